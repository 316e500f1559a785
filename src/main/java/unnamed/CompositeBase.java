/*
 * Abstract base with no members of its own that implements a long list of injector, listener and
 * handler interfaces, so one concrete subclass can be passed wherever any of them is expected and
 * must provide every abstract method they declare.
 */
package unnamed;

public abstract class CompositeBase implements ViewModelFactories.EntryPoint, ActivityInjector, ScreenInjector, HostInjector, Listener2, PageInjector, ViewInjector, FlowInjector, Listener, PanelInjector, ActionHandler4, FormInjector, ListInjector, DetailInjector, DialogInjector, EditorInjector, Acceptor2, ViewerInjector, PickerInjector, StartInjector, EntryInjector, SheetInjector, CardInjector, TabInjector, MenuInjector, WizardInjector, EventHandler5, StepInjector, FrameInjector, Listener3, PaneInjector, BookingSignupFragment_GeneratedInjector, ModalInjector, StageInjector, SectionInjector, PortalInjector, BoardInjector, TileInjector, EventHandler6, PfListener {
}
