package app.calberix;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.z0_2;

public final class CalbeRixViewModel extends z0_2 {

    // LiveData để lưu trữ và quan sát bộ lọc vai trò
    public final f0_2<String> roleFilter;

    // Khởi tạo CalbeRixViewModel với giá trị mặc định là Assassin
    public CalbeRixViewModel() {
        // The filter starts out non-null, holding "Assassin".
        this.roleFilter = new f0_2<>("Assassin");
    }
}
