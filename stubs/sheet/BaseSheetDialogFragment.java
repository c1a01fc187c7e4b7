// Stand-in for Material's BottomSheetDialogFragment under another R8 name: the same as o8.SheetDialogFragment.
package sheet;

public class BaseSheetDialogFragment extends o8.SheetDialogFragment {
}
