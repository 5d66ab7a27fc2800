/*
 * Immutable value describing one rollout assignment: two ids, a parameter key and value, and a
 * template version. equals, hashCode and toString all cover the same five fields, so instances
 * behave consistently as set members, as in RolloutsState.
 */
package rollout;

public final class RolloutAssignment extends Rollout {
    public final String parameterKey;
    public final String parameterValue;
    public final String rolloutId;
    public final long templateVersion;
    public final String variantId;

    /**
     * Parameter order differs from field order: the version comes first here.
     */
    public RolloutAssignment(long templateVersion, String rolloutId, String variantId, String parameterKey, String parameterValue) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Rollout)) {
            return false;
        }
        Rollout rollout = (Rollout) obj;
        // Every string field is dereferenced, so all four must be non-null for equals and hashCode
        // to work.
        return this.rolloutId.equals(((RolloutAssignment) rollout).rolloutId) && this.variantId.equals(((RolloutAssignment) rollout).variantId) && this.parameterKey.equals(((RolloutAssignment) rollout).parameterKey) && this.parameterValue.equals(((RolloutAssignment) rollout).parameterValue) && this.templateVersion == ((RolloutAssignment) rollout).templateVersion;
    }

    @Override
    public int hashCode() {
        long version = this.templateVersion;
        // Each step XORs in a field hash and multiplies by 1000003; the long version is folded to
        // an int by XORing its high and low 32 bits, so version 5 contributes 5.
        return ((((((((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode()) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003) ^ ((int) (version ^ (version >>> 32)));
    }

    @Override
    public String toString() {
        return "RolloutAssignment{rolloutId=" + this.rolloutId + ", variantId=" + this.variantId + ", parameterKey=" + this.parameterKey + ", parameterValue=" + this.parameterValue + ", templateVersion=" + this.templateVersion + "}";
    }
}
