package unnamed;

public interface FieldColors {
    StateHolder animatedBorderColor(boolean enabled, boolean error, NavigationHost source, Composer composer);

    ColorDelegate<ColorValue> animatedContainerColor(boolean enabled, boolean error, NavigationHost source, Composer composer, int changed);

    StateHolder disabledBorderColor(Composer composer);

    StateHolder disabledContainerColor(boolean enabled, Composer composer);

    StateHolder disabledContentColor(boolean enabled, Composer composer);

    StateHolder disabledIconColor(boolean enabled, Composer composer);

    @ApiMarker
    StateHolder enabledContainerColor(boolean enabled, boolean error, Composer composer);

    @ApiMarker
    StateHolder enabledContentColor(boolean enabled, boolean error, Composer composer);

    /**
     * Runs enabledContainerColor inside its own movable group. The state it returns is handed back
     * as a ColorDelegate.
     */
    default ColorDelegate rememberEnabledContainerColor(boolean enabled, boolean error, Composer composer) {
        // The group key is fixed per method and differs from rememberEnabledContentColor's, so
        // each default keeps its own group identity.
        composer.startMovableGroup(454310320);
        StateHolder state = this.enabledContainerColor(enabled, error, composer);
        composer.skipCurrentGroup();
        return state;
    }

    /**
     * Same pattern as rememberEnabledContainerColor, with its own fixed group key.
     */
    default ColorDelegate rememberEnabledContentColor(boolean enabled, boolean error, Composer composer) {
        composer.startMovableGroup(-1036335134);
        StateHolder state = this.enabledContentColor(enabled, error, composer);
        composer.skipCurrentGroup();
        return state;
    }
}
