package unnamed;

/**
 * Emits one column node holding primaryContent, then secondaryContent. Either may be null.
 */
public final class ScaffoldContent implements Function2 {
    public final Function3<BoxScope, Composer, Integer, Unit> primaryContent;
    public final Function3<BoxScope, Composer, Integer, Unit> secondaryContent;

    public ScaffoldContent(final Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> he, final Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> a) {
        this.primaryContent = (Function3<BoxScope, Composer, Integer, Unit>) he;
        this.secondaryContent = (Function3<BoxScope, Composer, Integer, Unit>) a;
    }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;

        // Skips only when the masked flag bits equal 2 and the composer allows skipping. Otherwise
        // it composes fully.
        if ((((Number) o2).intValue() & 0b1011) != 2 || !composer.isSkipping()) {
            VerticalArrangement top = Alignments.TOP;

            // Group keys are constants. Changing them discards remembered state for the group.
            composer.startGroup(129816000);
            PatientSpacing spacing = (PatientSpacing) composer.consume(SpacingLocal.KEY);
            composer.endGroup();

            Alignments.Spaced arrangement = Alignments.spacedBy(spacing.spacing);
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;

            MeasurePolicy2 measurePolicy = ColumnPolicy.create(arrangement, Alignment.Companion.START, composer, 0);
            int keyHash = composer.currentKeyHash();
            ComposeLocal locals = composer.currentLocals();
            Modifier2 modifier = ComposedModifierFactory.materialize(composer, companion);

            EventSink.COMPANION.getClass();
            NodeFactory factory = EventSink.Setters.CONSTRUCTOR;

            // A node cannot be emitted without an applier. throw null is reached only if
            // invalidApplier returns.
            if (composer.getApplier() == null) {
                StateErrors.invalidApplier();
                throw null;
            }

            composer.startNode();
            // A node is created only while inserting. On recomposition, the existing node is
            // reused.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                 composer.useNode();
            }
            ComposerSetter.set(composer, EventSink.Setters.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetter.set(composer, EventSink.Setters.SET_LOCALS, locals);
            KeyHashSetter keyHashSetter = EventSink.Setters.SET_KEY_HASH;

            // The key hash is written on insert or when it differs from the remembered value,
            // which avoids redundant updates.
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerGroupUtil.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            ComposerSetter.set(composer, EventSink.Setters.SET_MODIFIER, modifier);

            ModifierEffect scope = ModifierEffect.INSTANCE;

            // Each slot has its own group, so a null primaryContent does not shift the state of
            // secondaryContent.
            composer.startGroup(-140560729);

            Function3<BoxScope, Composer, Integer, Unit> he = primaryContent;

            if (he != null) {
                he.invoke(scope, composer, 6);
            }

            composer.endGroup();
            composer.startGroup(-140559449);

            Function3<BoxScope, Composer, Integer, Unit> a = this.secondaryContent;

            if (a != null) {
                a.invoke(scope, composer, 6);
            }

            composer.endGroup();
            // Closes the node opened by startNode, and must stay paired with it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
