/*
 * Runs one of two shared DAO statements that take a single String argument, inside a database
 * transaction and under a Sentry span. kind 0 uses statementWithArgument, and any other value uses
 * secondStatementWithArgument. argument is fixed at construction and passed to the statement at
 * position 1 before the transaction opens, so each call runs with the same value. As in the
 * argument-free variant, c, n and j wrap w, and i hands the statement back in an outer finally.
 */
package dao;

import Ea.y_2;

import N2.s_2;
import N2.x_2;

import R2.f_2;

import io.sentry.O1_2;
import io.sentry.Q0_2;
import io.sentry.Q_2;

import java.util.concurrent.Callable;

public final class DaoStatementCallable implements Callable {
    public final int kind;
    public final ElviNexDao database;
    /**
     * Passed to t at position 1 on each run, which matches a statement with one placeholder.
     */
    public final String argument;

    public DaoStatementCallable(ElviNexDao database, String argument, int kind) {
        this.kind = kind;
        this.database = database;
        this.argument = argument;
    }

    @Override  // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Traces the statement as a child of the current span, if any.
                Q_2 parentSpan = Q0_2.d();
                Q_2 span;
                if (parentSpan != null) {
                    // Operation db.sql.room and the DAO class name label the span; with no current
                    // span, every span step below is skipped.
                    span = parentSpan.y("db.sql.room", "app.elvinex.android.data.source.local.ElviNexDao");
                } else {
                    span = null;
                }
                ElviNexDao dao = this.database;
                x_2 sharedStatement = dao.statementWithArgument;
                s_2 roomDatabase = dao.roomDatabase;
                f_2 statement = sharedStatement.a();
                // Set after a() and before c, outside both try blocks.
                statement.t(1, argument);
                try {
                    roomDatabase.c();
                    try {
                        statement.w();
                        // Reached only when w returns normally, so the OK status below also marks
                        // only a completed statement.
                        roomDatabase.n();
                        if (span != null) {
                            span.b(O1_2.OK);
                        }
                    } finally {
                        // Runs on success and failure alike, followed by the span's a when a span
                        // exists.
                        roomDatabase.j();
                        if (span != null) {
                            span.a();
                        }
                    }
                } finally {
                    // Hands the statement back even when the transaction steps throw.
                    sharedStatement.i(statement);
                }
                return y_2.a;
            // Same sequence as case 0, applied to the second shared statement.
            default:
                Q_2 parentSpan2 = Q0_2.d();
                Q_2 span2;
                if (parentSpan2 != null) {
                    span2 = parentSpan2.y("db.sql.room", "app.elvinex.android.data.source.local.ElviNexDao");
                } else {
                    span2 = null;
                }
                ElviNexDao dao2 = this.database;
                x_2 sharedStatement2 = dao2.secondStatementWithArgument;
                s_2 roomDatabase2 = dao2.roomDatabase;
                f_2 statement2 = sharedStatement2.a();
                statement2.t(1, argument);
                try {
                    roomDatabase2.c();
                    try {
                        statement2.w();
                        roomDatabase2.n();
                        if (span2 != null) {
                            span2.b(O1_2.OK);
                        }
                    } finally {
                        roomDatabase2.j();
                        if (span2 != null) {
                            span2.a();
                        }
                    }
                } finally {
                    sharedStatement2.i(statement2);
                }
                return y_2.a;
        }
    }
}
