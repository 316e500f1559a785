package unnamed;

public enum AuthStep {
    SUCCESS,
    CONTINUE,
    SIGNUP;

    AuthStep() {}
}
