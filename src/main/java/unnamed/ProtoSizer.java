package unnamed;

public interface ProtoSizer {

    int computeSize(PixelConverter converter);

    int computeSizeOf(PixelConverter converter);

    int computeSizeWith(PixelConverter converter, LayoutDirection direction);

    int computeSizeNested(PixelConverter converter, LayoutDirection direction);

}
