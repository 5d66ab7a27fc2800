package rollout;

import encoders.TypeRegistry;

public abstract class Rollout {
    public static final int defaultValue = 0;

    static {
        // Both classes share one adapter instance, so either type is encoded through
        // RolloutAdapter.
        TypeRegistry typeRegistry = new TypeRegistry();
        RolloutAdapter adapter = RolloutAdapter.INSTANCE;
        typeRegistry.register(Rollout.class, adapter);
        typeRegistry.register(RolloutAssignment.class, adapter);
    }
}
