/*
 * File helpers that do not let a SecurityException or other Exception from the file operation
 * escape. Instead, they log the failure at ERROR severity for the MAINTAINER and TELEMETRY
 * audiences and return a fallback. The five single-operation helpers route through safeCall with a
 * shared Function1 singleton, while listFilesSafely and readTextSafely repeat the same try and
 * catch inline. Log messages are Function0 objects, so the path text is built only when the logger
 * invokes them.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SafeFileOpsKt {
    public static final File[] listFilesSafely(File listFilesSafely, uo0 internalLogger) {
        File[] listFiles;
        Intrinsics.checkNotNullParameter(listFilesSafely, "<this>");
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        uo0.Z audience = uo0.Z.TELEMETRY;
        uo0.Z[] audienceArr = {uo0.Z.MAINTAINER, audience};
        uo0.I severity = uo0.I.ERROR;
        try {
            // File.listFiles already returns null when the path is not a directory or on an I/O
            // error, so a null result from this method covers both that case and a caught
            // exception.
            listFiles = listFilesSafely.listFiles();
        } catch (SecurityException e) {
            uo0.V.V(internalLogger, severity, eE.y(new uo0.Z[]{audienceArr[0], audienceArr[1]}), new SecurityExceptionMessage(listFilesSafely), e, 48);
            listFiles = null;
        } catch (Exception e2) {
            uo0.V.V(internalLogger, severity, eE.y(new uo0.Z[]{audienceArr[0], audienceArr[1]}), new UnexpectedExceptionMessage(listFilesSafely), e2, 48);
            listFiles = null;
        }
        return listFiles;
    }

    public static final boolean createDirectorySafely(File createDirectorySafely, uo0 internalLogger) {
        Intrinsics.checkNotNullParameter(createDirectorySafely, "<this>");
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        // Returns false both on failure and when the directory already exists, since mkdirs
        // reports only a creation.
        return ((Boolean) safeCall(createDirectorySafely, Boolean.FALSE, internalLogger, MkdirsFunction.INSTANCE)).booleanValue();
    }

    public static final boolean canReadSafely(File file, uo0 internalLogger) {
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        return ((Boolean) safeCall(file, Boolean.FALSE, internalLogger, CanReadFunction.INSTANCE)).booleanValue();
    }

    /**
     * On success, returns the transform's result; on any Exception, keeps the caller's fallback t
     * and logs it. Throwables that are not Exceptions, such as Errors, propagate.
     */
    public static final <T> T safeCall(File file, T t, uo0 internalLogger, Function1<? super File, ? extends T> transform) {
        uo0.Z audience = uo0.Z.TELEMETRY;
        uo0.Z[] audienceArr = {uo0.Z.MAINTAINER, audience};
        uo0.I severity = uo0.I.ERROR;
        try {
            t = transform.invoke(file);
        } catch (SecurityException e) {
            uo0.V.V(internalLogger, severity, eE.y(new uo0.Z[]{audienceArr[0], audienceArr[1]}), new SecurityExceptionMessage(file), e, 48);
        } catch (Exception e2) {
            uo0.V.V(internalLogger, severity, eE.y(new uo0.Z[]{audienceArr[0], audienceArr[1]}), new UnexpectedExceptionMessage(file), e2, 48);
        }
        return t;
    }

    public static final boolean existsSafely(File file, uo0 internalLogger) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        return ((Boolean) safeCall(file, Boolean.FALSE, internalLogger, ExistsFunction.INSTANCE)).booleanValue();
    }

    public static final String readTextSafely(File file, Charset charset, uo0 internalLogger) {
        String str;
        Intrinsics.checkNotNullParameter(charset, "charset");
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        // Missing or unreadable files return null before any read. Those checks themselves fall
        // back to false on exceptions, so a failing check also yields null.
        if (!existsSafely(file, internalLogger) || !canReadSafely(file, internalLogger)) {
            return null;
        }
        uo0.Z audience = uo0.Z.TELEMETRY;
        str = null;
        uo0.Z[] audienceArr = {uo0.Z.MAINTAINER, audience};
        uo0.I severity = uo0.I.ERROR;
        try {
            // str stays null when the read throws, so a null result means the file is absent,
            // unreadable or failed to read.
            str = i80.c(file, charset);
        } catch (SecurityException e) {
            uo0.V.V(internalLogger, severity, eE.y(new uo0.Z[]{audienceArr[0], audienceArr[1]}), new SecurityExceptionMessage(file), e, 48);
        } catch (Exception e2) {
            uo0.V.V(internalLogger, severity, eE.y(new uo0.Z[]{audienceArr[0], audienceArr[1]}), new UnexpectedExceptionMessage(file), e2, 48);
        }
        return str;
    }

    public static final boolean deleteSafely(File file, uo0 internalLogger) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        return ((Boolean) safeCall(file, Boolean.FALSE, internalLogger, DeleteFunction.INSTANCE)).booleanValue();
    }

    public static final long lengthSafely(File file, uo0 internalLogger) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        // The fallback of 0 matches File.length for a missing file, so 0 cannot tell an empty file
        // from a failure.
        return ((Number) safeCall(file, 0L, internalLogger, LengthFunction.INSTANCE)).longValue();
    }
}
