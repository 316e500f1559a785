package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorStateMapper2 {
    public static final DialogData fromErrorResult(ErrorResult.Info info) {
        Intrinsics.checkNotNullParameter(info, "<this>");
        ErrorResult.Kind ioException = ErrorResult.Kind.IO_EXCEPTION;
        // The icon is set only for IO_EXCEPTION errors; every other kind gets no icon.
        Integer iconRes = info.kind == ioException ? Integer.valueOf(2131165324) : null;
        DialogImage painter = info.painter;
        DialogImage fallbackPainter = info.fallbackPainter;
        return new DialogData(painter, fallbackPainter, iconRes, null, null, null, 120);
    }

    public static final DialogData fromResult(ResultState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        // Copies the painter, fallback painter and icon from the state unchanged.
        return new DialogData(state.painter, state.fallbackPainter, state.iconRes, null, null, null, 120);
    }
}
