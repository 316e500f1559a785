package unnamed;

public final class MaintenanceStatus {
  public static final MaintenanceLevel EARLY_WARNING = MaintenanceLevel.MAINTENANCE_EARLY_WARNING;
}
