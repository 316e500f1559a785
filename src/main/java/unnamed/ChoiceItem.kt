package unnamed

/**
 * One answer of a choice question as the chat row shows it: the question it belongs to
 * ([parentId]), what a tap runs besides sending the answer ([onSelect], none for multiple choice),
 * the text shown ([label]) and the answer's id sent back ([value]).
 */
data class ChoiceItem(
    @JvmField val parentId: Int,
    @JvmField val onSelect: (() -> Unit)?,
    @JvmField val label: String,
    @JvmField val value: String,
)
