import com.openfeint.api.R;

/** Prints the id of a few resources of different types, as a caller compiled against R sees them. */
public class ShowIds {
    public static void main(String[] args) {
        show("R.string.of_cancel", R.string.of_cancel);
        show("R.layout.of_native_loader", R.layout.of_native_loader);
        show("R.drawable.of_native_loader", R.drawable.of_native_loader);
        show("R.id.list_dialog_listview", R.id.list_dialog_listview);
        show("R.style.OFLoading", R.style.OFLoading);
    }

    private static void show(String name, int id) {
        // Zero-padding to eight hex digits keeps every byte visible, so id 42 prints as
        // 0x0000002a, not 0x2a.
        System.out.println(name + " = " + String.format("0x%08x", id));
    }
}
