package se.elnefen.main;

import unnamed.AH0;
import unnamed.Fw1;
import unnamed.Ie0;
import unnamed.LI;
import unnamed.Lj1;
import unnamed.Lo0;
import unnamed.MainUiState;
import unnamed.NavigationHostKt;
import unnamed.OE;
import unnamed.UF0;
import unnamed.cJ0;

public final class MainScreenContent implements Ie0 {
    public final cJ0 content;
    public final AH0 navigationState;
    /**
     * Despite its name, this field holds the UI state: it is read as MainUiState, and
     * AnicuraMainActivity passes uiState here.
     */
    public final AH0 systemBarsState;

    public MainScreenContent(cJ0 content, AH0 navigationState2, AH0 systemBarsState2) {
        this.content = content;
        this.navigationState = navigationState2;
        this.systemBarsState = systemBarsState2;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        OE scope = (OE) obj;
        UF0 modifier = (UF0) obj2;
        LI composer = (LI) obj3;
        int changed = ((Number) obj4).intValue();
        Lo0.B(scope, "$this$MainScreenSkeleton");
        Lo0.B(modifier, "modifier");
        // When the modifier's bits (0x70) carry no information yet, they are filled in: 32 if z
        // reports the modifier changed, 16 otherwise.
        if ((changed & 0x70) == 0) {
            changed |= composer.z(modifier) ? 32 : 16;
        }
        if ((changed & 0x2d1) == 144 && composer.j()) {
            composer.n();
        } else {
            Lj1 navigation = this.navigationState;
            boolean isVisible = ((BottomNavigationController.State) navigation.getValue()).isVisible;
            Lj1 ui = this.systemBarsState;
            boolean navigationFlag = ((MainUiState) ui.getValue()).navigationFlag;
            int selectedNavigationId = ((BottomNavigationController.State) navigation.getValue()).selectedNavigationId;
            boolean systemBarsFlag = ((MainUiState) ui.getValue()).systemBarsFlag;
            boolean contentFlag = ((MainUiState) ui.getValue()).contentFlag;
            // Shifting by 15 moves the modifier bits from 0x70 to 0x380000, the slot of the
            // seventh argument. For example, 0x20 becomes 0x100000.
            NavigationHostKt.NavigationHost(this.content, isVisible, selectedNavigationId, navigationFlag, systemBarsFlag, contentFlag, modifier, null, null, null, composer, changed << 15 & 0x380000 | 8);
        }
        return Fw1.Code;
    }
}
