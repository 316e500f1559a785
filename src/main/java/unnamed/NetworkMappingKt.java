/*
 * Converts network-related values. Enum ordinals become small integer codes, and names read from a
 * string are matched against the values from StringBuilderUtil.enumValues(8). A NetworkInfo2
 * becomes a NetworkSnapshot.Info with a connectivity list, optional details and a status flag. The
 * name lookups never throw on an unknown name; they log an error for the user audience and return
 * 0.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkMappingKt {
   /**
    * Maps ordinal 0 to 1, 1 to 3, 2 to 4, 3 to 2 and any higher ordinal to 7.
    */
   public static final int ordinalToCode(MappedType type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      int ordinal = type.ordinal();
      // code starts at 1 for ordinal 0 and is set to 2 before the ordinal-3 check, so ordinal 3
      // keeps 2.
      byte code = 1;
      if(ordinal != 0) {
         if(ordinal != 1) {
            code = 2;
            if(ordinal != 2) {
               if(ordinal != 3) {
                  code = 7;
               }
            } else {
               code = 4;
            }
         } else {
            code = 3;
         }
      }

      return code;
   }

   /**
    * Scans the value array for the first entry whose TypeNames name equals source exactly and
    * returns that value.
    */
   public static final int lookupTypeCode(String source, InternalLogger internalLogger) {
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
      int result = 0;

      try {
         int[] values = StringBuilderUtil.enumValues(8);
         int index = 0;

         while(true) {
            if(index >= values.length) {
               // Reaching the end of the array means no match; the exception is thrown here only
               // to be caught below.
               throw new NoSuchElementException("Array contains no element matching the predicate.");
            }

            result = values[index];
            if(TypeNames.nameOf(result).equals(source)) {
               break;
            }

            ++index;
         }
      } catch (NoSuchElementException e) {
         InternalLogger.Reporter.log(internalLogger, InternalLogger.Severity.ERROR, InternalLogger.Audience.USER, new DiagnosticLambda(1, source), e, false, 48);
         result = 0;
      }

      return result;
   }

   public static final boolean hasNetworkType(NetworkInfo2 info) {
      Intrinsics.checkNotNullParameter(info, "<this>");
      // True unless type is 1; toNetworkInfo turns true into status 1 and false into status 2.
      return info.type != 1;
   }

   /**
    * Uses the same mapping as ordinalToCode: 0 gives 1, 1 gives 3, 2 gives 4, 3 gives 2 and
    * anything higher gives 7.
    */
   public static final int ordinalToId(MappedType type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      int ordinal = type.ordinal();
      byte code = 1;
      if(ordinal != 0) {
         if(ordinal != 1) {
            code = 2;
            if(ordinal != 2) {
               if(ordinal != 3) {
                  code = 7;
               }
            } else {
               code = 4;
            }
         } else {
            code = 3;
         }
      }

      return code;
   }

   /**
    * Works like lookupTypeCode, but compares against DefaultThemeListener names and logs through a
    * SourcePatternProvider message.
    */
   public static final int lookupTypeName(String source, InternalLogger internalLogger) {
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
      int result = 0;

      try {
         int[] values = StringBuilderUtil.enumValues(8);
         int index = 0;

         while(true) {
            if(index >= values.length) {
               throw new NoSuchElementException("Array contains no element matching the predicate.");
            }

            result = values[index];
            if(DefaultThemeListener.nameOf(result).equals(source)) {
               break;
            }

            ++index;
         }
      } catch (NoSuchElementException e) {
         InternalLogger.Reporter.log(internalLogger, InternalLogger.Severity.ERROR, InternalLogger.Audience.USER, new SourcePatternProvider(1, source), e, false, 48);
         result = 0;
      }

      return result;
   }

   public static final NetworkSnapshot.Info toNetworkInfo(NetworkInfo2 info) {
      Intrinsics.checkNotNullParameter(info, "<this>");
      List connectivity;
      // Positions 5 through 10 all collapse into CELLULAR, position 0 gives an empty list, and any
      // position outside 0 to 11 throws.
      switch(StringBuilderUtil.ordinalOf(info.type)) {
      case 0:
         connectivity = Unit2.EMPTY_LIST;
         break;
      case 1:
         connectivity = CommonUtils.singletonList2(NetworkSnapshot.Connectivity.ETHERNET);
         break;
      case 2:
         connectivity = CommonUtils.singletonList2(NetworkSnapshot.Connectivity.WIFI);
         break;
      case 3:
         connectivity = CommonUtils.singletonList2(NetworkSnapshot.Connectivity.WIMAX);
         break;
      case 4:
         connectivity = CommonUtils.singletonList2(NetworkSnapshot.Connectivity.BLUETOOTH);
         break;
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
         connectivity = CommonUtils.singletonList2(NetworkSnapshot.Connectivity.CELLULAR);
         break;
      case 11:
         connectivity = CommonUtils.singletonList2(NetworkSnapshot.Connectivity.OTHER);
         break;
      default:
         throw new NoSuchElementException2(0);
      }

      String primary = info.primaryValue;
      String secondary = info.secondaryValue;
      NetworkSnapshot.Details details;
      // Details exist when at least one of the two values is set; the secondary value is passed
      // first.
      if(secondary == null && primary == null) {
         details = null;
      } else {
         details = new NetworkSnapshot.Details(secondary, primary);
      }

      // For example, a type of 1 yields status 2, while any other type yields 1.
      return new NetworkSnapshot.Info(hasNetworkType(info)?1:2, connectivity, 0, details);
   }

   /**
    * Maps ordinals 0 through 6 to levels 1 through 7, that is, ordinal plus one; for example,
    * ordinal 4 gives 5, and any other ordinal throws.
    */
   public static final int toLevel(int value) {
      EnumValueChecks.checkNotNullValue(value, "<this>");
      int level;
      switch(StringBuilderUtil.ordinalOf(value)) {
      case 0:
         level = 1;
         break;
      case 1:
         level = 2;
         break;
      case 2:
         level = 3;
         break;
      case 3:
         level = 4;
         break;
      case 4:
         level = 5;
         break;
      case 5:
         level = 6;
         break;
      case 6:
         level = 7;
         break;
      default:
         throw new NoSuchElementException2(0);
      }

      return level;
   }
}
