package unnamed;

public final class TextInputChangeHandler implements Transform {
  public final ActionHandler3 onChange;
  public final StateHolder textState;
  public final StateHolder enabledState;

  public TextInputChangeHandler(ActionHandler3 p, StateHolder a, StateHolder b) {
    this.onChange = p;
    this.textState = a;
    this.enabledState = b;
  }

  @Override
  public final Object apply(Object p1) {
    TextFieldValue value = (TextFieldValue) p1;
    ActionHandler3 p = this.onChange;
    StateHolder a = this.textState;
    StateHolder b = this.enabledState;

    Intrinsics.checkNotNullParameter(value, "it");

    // Order: the state is stored first, then the enabled flag is updated, then the callback gets
    // the plain text.
    a.setValue(value);

    AnnotatedText annotatedString = value.annotatedText;

    // Enabled only while the text is non-empty.
    b.setValue(annotatedString.text.length() > 0);

    p.apply(annotatedString.text);

    return Unit.INSTANCE;
  }
}
