package B6;

/**
 * A component with its two dependencies.
 */
public class OoooOOooobkTTt6OjCGECg {
    /**
     * Both fields are mutable and stay null until assigned.
     */
    public Object t3QHVPToAqrp;
    public Object VdsE3YH;
}
