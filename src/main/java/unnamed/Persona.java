package unnamed;

/**
 * The avatar's name and manner, as the cloud chat request sends them in its "context". chattiness
 * and playfulness are the settings' enum values; the request carries their names.
 */
public final class Persona {
    public final String name;
    public final Object chattiness;
    public final Object playfulness;

    public Persona(String name, Object chattiness, Object playfulness) {
        this.name = name;
        this.chattiness = chattiness;
        this.playfulness = playfulness;
    }
}
