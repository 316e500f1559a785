/*
 * Writes a BinaryImageInfo entry of a report as three named fields, arch, libraryName and buildId,
 * into the ValueEncoderContext it receives, in that order.
 */
package unnamed;

import java.io.IOException;

public final class BuildIdEncoder implements DelegatingCallback {
   public static final BuildIdEncoder INSTANCE = new BuildIdEncoder();
   public static final FieldName ARCH_KEY;
   public static final FieldName LIBRARY_NAME_KEY;
   public static final FieldName BUILD_ID_KEY;

   @Override
   public final void encode(Object value, Object target) throws IOException {
      ReportModel.Section.BinaryImageInfo buildIdMappingForArch = (ReportModel.Section.BinaryImageInfo) value;
      ValueEncoderContext context = (ValueEncoderContext) target;
      String arch = buildIdMappingForArch.getArch();
      context.add(ARCH_KEY, arch);
      context.add(LIBRARY_NAME_KEY, buildIdMappingForArch.getLibraryName());
      context.add(BUILD_ID_KEY, buildIdMappingForArch.getBuildId());
   }

   static {
      // The keys are built once when the class loads and are shared by every encode call through
      // INSTANCE.
      ARCH_KEY = FieldName.of("arch");
      LIBRARY_NAME_KEY = FieldName.of("libraryName");
      BUILD_ID_KEY = FieldName.of("buildId");
   }
}
