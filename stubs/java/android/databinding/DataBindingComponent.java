// Stand-in for the data binding runtime (android.databinding), which no registry here serves.
package android.databinding;

public interface DataBindingComponent {
}
