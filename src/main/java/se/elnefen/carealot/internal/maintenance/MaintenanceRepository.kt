package se.elnefen.carealot.internal.maintenance

import unnamed.MaintenanceState

/** The SDK's maintenance source that SessionService reads: [downtime] holds the known downtime events. */
class MaintenanceRepository(val downtime: MaintenanceState)
