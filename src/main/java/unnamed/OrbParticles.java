package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The puffs the voice orb's cloud is drawn from, on its 275 by 150 grid (the eyes sit at
 * VoiceOrbKt.anchorPoints). The app gives no other table of them; these puffs lay a cloud
 * around the eyes.
 */
public final class OrbParticles {
    public static final List<OrbParticle> specs = Arrays.asList(
            new OrbParticle(82.0f, 86.0f, 30.0f),
            new OrbParticle(118.0f, 62.0f, 40.0f),
            new OrbParticle(164.0f, 54.0f, 38.0f),
            new OrbParticle(204.0f, 82.0f, 30.0f),
            new OrbParticle(112.0f, 102.0f, 28.0f),
            new OrbParticle(160.0f, 100.0f, 30.0f),
            new OrbParticle(138.0f, 80.0f, 34.0f));

    private OrbParticles() {
    }
}
