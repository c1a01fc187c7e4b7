package app.calberix;

import androidx.lifecycle.SettableLiveData;
import androidx.lifecycle.BaseViewModel;

public final class CalbeRixViewModel extends BaseViewModel {

    // LiveData để lưu trữ và quan sát bộ lọc vai trò
    public final SettableLiveData<String> roleFilter;

    // Khởi tạo CalbeRixViewModel với giá trị mặc định là Assassin
    public CalbeRixViewModel() {
        // The filter starts out non-null, holding "Assassin".
        this.roleFilter = new SettableLiveData<>("Assassin");
    }
}
