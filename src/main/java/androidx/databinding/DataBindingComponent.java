package androidx.databinding;

/**
 * The component the data-binding compiler generates for each app: one getter per class of
 * instance binding adapters. The app's layouts use no instance adapters, so it has none.
 */
public interface DataBindingComponent {
}
