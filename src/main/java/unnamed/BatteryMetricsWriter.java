/*
 * Writes one battery and device metrics record into a field encoder. encode casts its two
 * arguments, reads six values from the record and adds each one under its static field descriptor,
 * always in the same order. The single INSTANCE and the descriptors are shared by every call, and
 * encode keeps no state of its own between calls.
 */
package unnamed;

import java.io.IOException;

public final class BatteryMetricsWriter implements ObjectEncoder2 {
    public static final BatteryMetricsWriter INSTANCE = new BatteryMetricsWriter();
    public static final FieldDescriptor BATTERY_LEVEL = FieldDescriptor.of("batteryLevel");
    public static final FieldDescriptor BATTERY_VELOCITY = FieldDescriptor.of("batteryVelocity");
    public static final FieldDescriptor PROXIMITY_ON = FieldDescriptor.of("proximityOn");
    public static final FieldDescriptor ORIENTATION = FieldDescriptor.of("orientation");
    public static final FieldDescriptor RAM_USED = FieldDescriptor.of("ramUsed");
    public static final FieldDescriptor DISK_USED = FieldDescriptor.of("diskUsed");

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // Both casts throw ClassCastException for any other argument types, so callers must pass a
        // BatteryMetrics record first and a FieldEncoder second.
        ProcessStateSource.ProtoBuilder.ProtoBuilderFields.BatteryMetrics protobufEncoder = (ProcessStateSource.ProtoBuilder.ProtoBuilderFields.BatteryMetrics)o;
        FieldEncoder objectEncoderContext = (FieldEncoder)o2;

        // Battery level is read as a boxed Double and goes through the generic add, while the
        // other five fields use the typed int, boolean and long adders.
        final Double batteryLevel = protobufEncoder.getBatteryLevel();

        objectEncoderContext.add(BatteryMetricsWriter.BATTERY_LEVEL, batteryLevel);
        objectEncoderContext.addInt(BatteryMetricsWriter.BATTERY_VELOCITY, protobufEncoder.getBatteryVelocity());
        objectEncoderContext.addBoolean(BatteryMetricsWriter.PROXIMITY_ON, protobufEncoder.getProximityOn());
        objectEncoderContext.addInt(BatteryMetricsWriter.ORIENTATION, protobufEncoder.getOrientation());
        objectEncoderContext.addLong(BatteryMetricsWriter.RAM_USED, protobufEncoder.getRamUsed());
        objectEncoderContext.addLong(BatteryMetricsWriter.DISK_USED, protobufEncoder.getDiskUsed());
    }
}
