/*
 * Drives a medicine search screen: it keeps a Compose UiState, answers SearchAction events, and
 * keeps a list of recently picked suggestions in a RecentMedicinesStore. Each SearchEvent first
 * cancels the running search job; input under three characters then updates the state at once,
 * while longer input launches a new search coroutine. Picking a row launches coroutines that load
 * product rows and handle the click, and a newly picked suggestion is also appended to the stored
 * recent list, which is capped at five. Two channels, exposed as flows, carry navigation and
 * selection events.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnefen.carealot.internal.data.service.chat.Medicine;
import se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SearchViewModel extends ViewModel {

    public final MedicineSuggestionMapper navigator;
    /**
     * Each SearchEvent cancels this job, but only input of three or more characters replaces it,
     * so after a short input it still refers to the cancelled job.
     */
    public Job searchJob;

    public final ErrorStateMapper repository;

    public final RecentMedicinesStore recentStore;

    /**
     * Each channel is read through a flow made by receiveAsFlow, so any event sent to it reaches
     * only one collector.
     */
    public final Channel<NavigationEvent> navigationEvents;
    public final Flow<NavigationEvent> navigationFlow;

    public final Channel<Object> selectionEvents;
    public final Flow<Object> selectionFlow;

    /**
     * Wall-clock milliseconds of the last detailed-row click that passed the 1000 ms gap; it
     * starts at 0, so the first such click always passes.
     */
    public long lastSearchTime;

    public final int widgetId;

    /**
     * Uses structural equality, so setting a UiState equal to the current one does not count as a
     * change.
     */
    public final MutableState uiState;

    public SearchViewModel(ErrorStateMapper repository, RecentMedicinesStore recentStore, MedicineSuggestionMapper navigator, SavedStateHandle config) {
        super();
        this.repository = repository;
        this.recentStore = recentStore;
        this.navigator = navigator;
        // A missing "widgetId" entry fails construction through checkNotNull, and the stored value
        // must be a Number.
        Object v = config.get("widgetId");
        Intrinsics.checkNotNull(v);
        this.widgetId = ((Number) v).intValue();
        ArrayList recent = recentItems(recentStore.recentMedicines());
        boolean searchEmpty = recentStore.recentMedicines().isEmpty();
        // Mask 9 keeps the given list and flag: an empty store gives no rows and a hidden recent
        // label, and searchInput starts as "".
        this.uiState = SnapshotStateKt.mutableStateOf(new UiState(
            9, recent, !searchEmpty
        ), SnapshotStateKt.structuralEqualityPolicy());
        this.navigationEvents = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
        this.navigationFlow = FlowKt.receiveAsFlow(this.navigationEvents);
        this.selectionEvents = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
        this.selectionFlow = FlowKt.receiveAsFlow(this.selectionEvents);
    }

    /**
     * Any SearchAction or SearchListItem subclass not handled below throws
     * NoWhenBranchMatchedException.
     */
    public final void onEvent(SearchAction event) {
        RecentMedicinesStore recentMedicinesStore = this.recentStore;

        if (event instanceof SearchAction.SearchEvent) {
            SearchAction.SearchEvent search = (SearchAction.SearchEvent) event;
            {
                // Cancelling first means even a blank or short input stops a search still in
                // flight before the new input is handled.
                Job job = this.searchJob;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }

                String input = search.text;
                // Fewer than 3 characters never start a query. With mask 1 the copy keeps
                // noResultsLabelVisible, hides the recent label and stores input with the empty
                // list.
                if (input.length() < 3) {
                    UiState copy;
                    // Blank input such as "  " rebuilds the recent rows from the store, shows the
                    // recent label only when the store has entries, and resets
                    // noResultsLabelVisible to false.
                    if (StringsKt.isBlank(input)) {
                        copy = new UiState(false, !recentMedicinesStore.recentMedicines().isEmpty(), recentItems(recentMedicinesStore.recentMedicines()), input);
                    } else {
                        copy = UiState.copy(getUiState(), false, CollectionsKt.emptyList(), input, 1);
                    }
                    setUiState(copy);
                } else {
                    // The search runs in the view model scope, so it ends with the view model or
                    // when the next SearchEvent cancels it.
                    this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchMedicinesContinuation(this, (String) input, null));
                }
            }
        } else if (event instanceof SearchAction.SelectedEvent) {
            SearchAction.SelectedEvent selected = (SearchAction.SelectedEvent) event;
            {
                SearchListItem item = selected.item;
                if (item instanceof ViewSuggestedPrescription) {
                    ViewSuggestedPrescription suggQ = (ViewSuggestedPrescription) item;
                    {
                        List<Medicine> c = suggQ.suggestion.products;
                        // Loading the product rows runs in its own coroutine and is not awaited,
                        // so the recent-list update and the click coroutine below do not wait for
                        // it.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDetailedMedicinesContinuation(this, c, null));
                        MedicineSuggestion medicine = suggQ.suggestion;
                        Intrinsics.checkNotNullParameter(medicine, "medicine");
                        MedicineSuggestion match;
                        // Recent entries are matched by name, not by equals, so a suggestion already
                        // stored is neither added again nor moved.
                        Iterator<MedicineSuggestion> iterator = recentMedicinesStore.recentMedicines().iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                MedicineSuggestion tempMatch = iterator.next();
                                if (Intrinsics.areEqual(tempMatch.name, medicine.name)) {
                                    match = tempMatch;
                                    break;
                                }
                            } else {
                                match = null;
                                break;
                            }
                        }
                        if (match == null) {
                            SharedPreferences prefs = recentMedicinesStore.preferences.getValue();
                            SharedPreferences.Editor edit = prefs.edit();
                            // The new suggestion is appended, so the stored list runs from oldest
                            // to newest.
                            List<MedicineSuggestion> updatedRecentMedicines = CollectionsKt.plus(recentMedicinesStore.recentMedicines(), medicine);
                            // Only the newest five are kept: with six entries, size - 5 = 1, so
                            // indices 1 to 5 are copied and the oldest, at index 0, is dropped.
                            int getLimit = 5;
                            int size = updatedRecentMedicines.size();
                            List<MedicineSuggestion> limitedRecentMedicines;
                            if (getLimit >= size) {
                                limitedRecentMedicines = CollectionsKt.toList(updatedRecentMedicines);
                            } else {
                                ArrayList lastEntries = new ArrayList<>(getLimit);
                                for (
                                        int index = size - getLimit;
                                        index < size;
                                        index++
                                ) {
                                    lastEntries.add(updatedRecentMedicines.get(index));
                                }
                                limitedRecentMedicines = lastEntries;
                            }
                            // The trimmed list is saved as JSON under "recent_medicines", and
                            // apply writes it to disk asynchronously.
                            String serialized = recentMedicinesStore.json.encodeToString(BuiltinSerializersKt.ListSerializer(MedicineSuggestion.Companion.serializer()), limitedRecentMedicines);
                            edit.putString("recent_medicines", serialized);
                            edit.apply();
                        }

                        // The click coroutine is launched after the store write is queued and does
                        // not wait for the products coroutine started above.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrescriptionClickContinuation(null, this, suggQ));
                    }
                } else if (item instanceof ViewRecentPrescription) {
                    // Recent rows skip the store update, so choosing one leaves the saved list and
                    // its order unchanged.
                    ViewRecentPrescription recentQ = (ViewRecentPrescription) item;
                    List<Medicine> c = recentQ.data.products;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDetailedMedicinesContinuation(this, c, null));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnPrescriptionClickContinuation(null, this, item));
                } else if (item instanceof ViewDetailedPrescription) {
                    // lastSearchTime moves forward only once 1000 ms have passed since its last
                    // value, so a value of 5000 moves again at 6000 or later; the launch below
                    // runs either way.
                    long currentTime = System.currentTimeMillis();
                    long thresholdTime = this.lastSearchTime + 1000L;
                    if (currentTime >= thresholdTime) {
                        this.lastSearchTime = System.currentTimeMillis();
                    }

                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnPrescriptionClickBlock(null, this, (ViewDetailedPrescription) item));
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /** The recently picked suggestions as the list's rows. */
    public static ArrayList<SearchListItem> recentItems(List<MedicineSuggestion> recent) {
        // The input order is kept, so rows follow the store's oldest-to-newest order.
        ArrayList<SearchListItem> items = new ArrayList<>(recent.size());
        for (MedicineSuggestion suggestion : recent) {
            items.add(new ViewRecentPrescription(suggestion));
        }
        return items;
    }

    /** A suggestion's products as the list's rows, each with the medicine icon. */
    public static ArrayList<SearchListItem> detailedItems(List<Medicine> medicines) {
        ArrayList<SearchListItem> items = new ArrayList<>(medicines.size());
        for (Medicine medicine : medicines) {
            items.add(new ViewDetailedPrescription(se.elnefen.R.drawable.ic_medicine, medicine.name, medicine.id, medicine.strength, medicine.form, medicine.atcCode, medicine.tags));
        }
        return items;
    }

    public final void setUiState(UiState state) {
        this.uiState.setValue(state);
    }

    public final UiState getUiState() {
        return (UiState) this.uiState.getValue();
    }

    /**
     * Events carried by navigationEvents; CloseNavigationSearch compares and hashes by its result
     * alone.
     */
    public abstract static class NavigationEvent {

        public static final class CloseNavigationSearch extends NavigationEvent {

            public final NavigationResult result;

            public CloseNavigationSearch(NavigationResult result) {
                super();
                this.result = result;
            }

            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof NavigationEvent.CloseNavigationSearch)) {
                    return false;
                }
                NavigationEvent.CloseNavigationSearch that = (NavigationEvent.CloseNavigationSearch) o;
                int cmp = Intrinsics.areEqual(this.result, that.result) ? 1 : 0;
                return cmp != 0;
            }

            public final int hashCode() {
                return result.hashCode();
            }

            public final String toString() {
                return "CloseNavigationSearch(result=" + result + ')';
            }
        }

    }

    /**
     * Inputs to onEvent, each with value equality on its single field; both constructors reject a
     * null field.
     */
    public abstract static class SearchAction {

        public static final class SearchEvent extends SearchAction {

            public final String text;

            public SearchEvent(String text) {
                super();
                Intrinsics.checkNotNullParameter(text, "text");
                this.text = text;
            }

            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SearchAction.SearchEvent)) {
                    return false;
                }
                SearchAction.SearchEvent that = (SearchAction.SearchEvent) o;
                int cmp = Intrinsics.areEqual(this.text, that.text) ? 1 : 0;
                return cmp != 0;
            }

            public final int hashCode() {
                return text.hashCode();
            }

            public final String toString() {
                return "SearchEvent(text=" + text + ')';
            }
        }

        public static final class SelectedEvent extends SearchAction {

            public final SearchListItem item;

            public SelectedEvent(SearchListItem item) {
                super();
                Intrinsics.checkNotNullParameter(item, "item");
                this.item = item;
            }

            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SearchAction.SelectedEvent)) {
                    return false;
                }
                SearchAction.SelectedEvent that = (SearchAction.SelectedEvent) o;
                int cmp = Intrinsics.areEqual(this.item, that.item) ? 1 : 0;
                return cmp != 0;
            }

            public final int hashCode() {
                return item.hashCode();
            }

            public final String toString() {
                return "SelectedEvent(item=" + item + ')';
            }
        }
    }

    /**
     * Immutable screen state compared field by field, so a rebuilt state with equal fields leaves
     * uiState unchanged.
     */
    public static final class UiState {

        public final boolean noResultsLabelVisible;
        public final boolean recentLabelVisible;

        public final List<SearchListItem> listData;

        public final String searchInput;

        public UiState() {
            // The null list is never used because mask 15 has bit 4 set and substitutes the empty list.
            this(15, null, false);
        }

        /**
         * listData and searchInput must be non-null; the two booleans take any value.
         */
        public UiState(boolean noResultsLabelVisible, boolean recentLabelVisible, List<? extends SearchListItem> listData, String searchInput) {
            Intrinsics.checkNotNullParameter(listData, "listData");
            Intrinsics.checkNotNullParameter(searchInput, "searchInput");
            this.noResultsLabelVisible = noResultsLabelVisible;
            this.recentLabelVisible = recentLabelVisible;
            this.listData = (List<SearchListItem>) listData;
            this.searchInput = searchInput;
        }

        /**
         * Bit 2 forces the recent label off and bit 4 replaces the list with the empty list;
         * noResultsLabelVisible is always false and searchInput is always "".
         */
        public UiState(int v, ArrayList list, boolean z) {
            // Mask 9 sets neither bit 2 nor bit 4, so z and list pass through unchanged, while
            // mask 15 hides the label and empties the list.
            this(
                    false,
                    (v & 2) != 0 ? false : z,
                    (v & 4) != 0 ? CollectionsKt.emptyList() : (List<SearchListItem>) list,
                    ""
            );
        }

        // Fields whose bit is set in the mask are taken from the given state.
        public static UiState copy(UiState state, boolean z, List<? extends SearchListItem> list, String str, int i) {
            if ((i & 1) != 0) {
                z = state.noResultsLabelVisible;
            }
            // recentLabelVisible has no argument of its own: without bit 2 it becomes false rather
            // than a value from the caller.
            boolean recentVisible = (i & 2) != 0 ? state.recentLabelVisible : false;
            if ((i & 4) != 0) {
                list = state.listData;
            }
            if ((i & 8) != 0) {
                str = state.searchInput;
            }
            // The null checks run after the mask, so a null list or string is accepted when its
            // bit takes the value from the state instead.
            Intrinsics.checkNotNullParameter(list, "listData");
            Intrinsics.checkNotNullParameter(str, "searchInput");
            return new UiState(z, recentVisible, list, str);
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UiState)) {
                return false;
            }
            UiState that = (UiState) o;
            if (this.noResultsLabelVisible != that.noResultsLabelVisible) return false;
            if (this.recentLabelVisible != that.recentLabelVisible) return false;
            if (!Intrinsics.areEqual(this.listData, that.listData)) return false;
            int cmp = Intrinsics.areEqual(this.searchInput, that.searchInput) ? 1 : 0;
            return cmp != 0;
        }

        /**
         * Combines the fields in declaration order with factor 31, matching equals: ((h(noResults)
         * * 31 + h(recent)) * 31 + h(list)) * 31 + h(input).
         */
        public final int hashCode() {
            return this.searchInput.hashCode() + (this.listData.hashCode() + (Boolean.hashCode(this.noResultsLabelVisible) * 31
                    + Boolean.hashCode(this.recentLabelVisible)) * 31) * 31;
        }

        public final String toString() {
            return "UiState(noResultsLabelVisible=" + noResultsLabelVisible + ", recentLabelVisible="
                    + recentLabelVisible + ", listData=" + listData + ", searchInput=" + searchInput + ')';
        }
    }

}
