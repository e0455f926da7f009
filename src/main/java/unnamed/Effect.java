package unnamed;

/**
 * The weather icon's picture (DispatchLambda kind 18 draws it by ordinal): sun, sun behind a
 * cloud, cloud, fog, drizzle, rain, snow and thunder.
 */
public enum Effect {
    CLEAR,
    PARTLY_CLOUDY,
    CLOUDY,
    FOG,
    DRIZZLE,
    RAIN,
    SNOW,
    THUNDER
}
