/*
 * Generated protobuf message with seven string fields that all start empty. The runtime drives it
 * through dynamicMethod, which returns a new instance, a builder, field layout info, the shared
 * default instance or a lazily built parser, depending on the requested method.
 */
package unnamed;

public final class StringFieldsMessage extends GeneratedMessage<StringFieldsMessage, StringFieldsMessage.Builder> implements Provider {
   /**
    * Created before the static block runs, so it is ready when the class registers it as its
    * default instance.
    */
   private static final StringFieldsMessage defaultInstance = new StringFieldsMessage();
   private static volatile Parser<StringFieldsMessage> PARSER;
   private int bitField0 = 0;
   private String stringFieldOne_ = "";
   private String stringFieldTwo_ = "";
   private String stringFieldThree_ = "";
   private String stringFieldFour_ = "";
   private String stringFieldFive_ = "";
   private String stringFieldSix_ = "";
   private String stringFieldSeven_ = "";

   static {
      GeneratedMessage.registerDefaultInstance(StringFieldsMessage.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // method is 1-based and is translated through the ORDINALS table; any case not handled below
      // throws UnsupportedOperationException.
      switch(MessageMethodMap.ORDINALS[method - 1]) {
      case 1:
         return new StringFieldsMessage();
      case 2:
         return new Builder(defaultInstance);
      case 3:
         Object[] fieldInfo = new Object[]{"", "", "", "", "", "", "", ""};
         return new ProtoMessageInfo(defaultInstance, "", fieldInfo);
      case 4:
         return defaultInstance;
      case 5:
         // Double-checked locking on the volatile field means every caller shares one parser,
         // which is created at most once.
         Parser current = PARSER;
         Parser parser = current;
         if(current == null) {
            synchronized(StringFieldsMessage.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new GeneratedMessage.DefaultParser<>(20);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case 6:
         // This case always returns the byte 1, with no per-instance check.
         return Byte.valueOf((byte)1);
      case 7:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class Builder extends GeneratedMessage.Builder<StringFieldsMessage, StringFieldsMessage.Builder> implements Provider {
      public Builder(GeneratedMessage message) {
         super(message);
      }
   }
}
