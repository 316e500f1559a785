/*
 * Exposes the maintenance early-warning banner type as one shared constant.
 */
package unnamed;

public final class MaintenanceStatus {
  public static final BannerType EARLY_WARNING = BannerType.MAINTENANCE_EARLY_WARNING;
}
