package unnamed;

/** The phone-line screen's SIM state as its menu reads it: whether the phone has a SIM to use. */
public final class SimUiState {
    public final boolean simAvailable;

    public SimUiState(boolean simAvailable) {
        this.simAvailable = simAvailable;
    }
}
