package unnamed;

/**
 * Role of the staff member behind a StaffProfile (the chat code compares it as Role.STAFF, Role.BOT
 * and Role.UNASSIGNED). Serialized by constant name through StaffProfile's enum serializer.
 */
public enum StaffRole {
    STAFF,
    BOT,
    UNASSIGNED
}
