package app.work;

import app.room.RoomDatabase;

import app.sql.QueryBase;

public final class WorkProgressDeleteQuery extends QueryBase {
    // 0 deletes the progress of one work spec, any other value deletes all progress.
    public final int kind;

    public WorkProgressDeleteQuery(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    /**
     * The kind 0 statement has one placeholder, which is bound to the work spec id; the other
     * statement takes no arguments.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
