// Stand-in for androidx.work WorkInfo (obfuscated name) over the real one: b = state, d = output data (b(key) = getString).
package o2;

import androidx.work.WorkInfo;

public final class h0_2 {
    public final WorkInfo info;
    public final g0_2 b;
    public final Output d;

    public h0_2(WorkInfo info) {
        this.info = info;
        this.b = g0_2.of(info.getState());
        this.d = new Output(info.getOutputData());
    }

    public static final class Output {
        public final androidx.work.Data data;

        public Output(androidx.work.Data data) {
            this.data = data;
        }

        public final String b(String key) {
            return data.getString(key);
        }
    }
}
