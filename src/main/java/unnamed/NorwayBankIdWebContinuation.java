/*
 * Suspension state for NorwayBankIdUseCase.startNorwayBankIdWeb. On resume, j stores the resumed
 * value and sets label's high bit, which Kotlin state machines use to mark a resumption. It then
 * re-enters that method with this object as its continuation.
 */
package unnamed;

@MS(c = "se.elnefen.login.norway.bankid.NorwayBankIdUseCase", f = "NorwayBankIdUseCase.kt", l = 19, m = "startNorwayBankIdWeb")
public final class NorwayBankIdWebContinuation extends OM {
	public NorwayBankIdUseCase L$0;
	public int label;
	public Object result;
	public final NorwayBankIdUseCase this$0;

	public NorwayBankIdWebContinuation(NorwayBankIdUseCase norwayBankIdUseCase, OM continuation) {
		super(continuation);
		this.this$0 = norwayBankIdUseCase;
	}

	@Override
	public final Object j(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.startNorwayBankIdWeb(this);
	}
}
