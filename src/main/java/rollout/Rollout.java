package rollout;

import encoders.TypeRegistry;

public abstract class Rollout {
    public static final int defaultValue = 0;
    /**
     * The registry that encoders read; both classes are registered in it when this class loads.
     */
    public static final TypeRegistry typeRegistry;

    static {
        // Both classes share one adapter instance, so either type is encoded through
        // RolloutAdapter.
        typeRegistry = new TypeRegistry();
        RolloutAdapter adapter = RolloutAdapter.INSTANCE;
        typeRegistry.register(Rollout.class, adapter);
        typeRegistry.register(RolloutAssignment.class, adapter);
    }
}
