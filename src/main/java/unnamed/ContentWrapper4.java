package unnamed;

public final class ContentWrapper4 extends Nt0 implements Ge0 {
    public final AH0 content;

    public ContentWrapper4(AH0 content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        LI composer = (LI) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.j()) {
            composer.n();
        } else {
            Ge0 function = (Ge0) content.getValue();
            function.e(composer, 0);
        }
        return Fw1.Code;
    }
}
