package androidx.databinding;

/**
 * Written per app by the data binding compiler, which does not run here. This app's layouts
 * use no binding adapters that need a component, so the interface is empty.
 */
public interface DataBindingComponent {
}
