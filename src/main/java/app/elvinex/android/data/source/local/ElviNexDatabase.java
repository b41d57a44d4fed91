/*
 * Abstract database type extending s_2, whose subclasses supply the chat DAO through getChatDao.
 */
package app.elvinex.android.data.source.local;

import N2.s_2;

import dao.ElviNexDao;

public abstract class ElviNexDatabase extends s_2 {
    public abstract ElviNexDao getChatDao();
}
