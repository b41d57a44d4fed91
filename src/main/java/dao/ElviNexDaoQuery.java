/*
 * Runs one prepared Room query against the database held by an ElviNexDao and turns the cursor
 * rows into app models, with queryType choosing how: 0 and 2 build a list of RecentChat, 1 builds
 * a single RecentChat or null, and 3 and every other value build a list of ChatMessage. Each
 * branch opens a cursor from the DAO's roomDatabase and the stored RoomSQLiteQuery, reads columns
 * by position, and turns nullable long timestamps into Dates through the DAO's DateConverter. A
 * finally block in every branch closes the cursor and finishes the Sentry child span. Types 0 to 3
 * also release the query there, while type 4 leaves that to finalize.
 */
package dao;

import N2.s_2;
import androidx.room.RoomSQLiteQuery;

import V5.b_2;

import a.a_2;

import android.database.Cursor;

import app.elvinex.android.data.model.ChatMessage;
import app.elvinex.android.data.model.DateConverter;
import app.elvinex.android.data.model.RecentChat;

import io.sentry.ISpan;
import io.sentry.Sentry;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call returns a plain Object and the caller must cast it to a
 * List or a RecentChat according to the queryType it chose.
 */
public final class ElviNexDaoQuery implements Callable {
    /**
     * Chooses the branch in call: 0 and 2 return a List of RecentChat, 1 returns one RecentChat or
     * null, and 3 and any other value return a List of ChatMessage. finalize also reads it, and
     * there only type 4 releases sqlQuery.
     */
    public final int queryType;

    /**
     * Prepared statement used by call; types 0 to 3 release it in their finally blocks, and type 4
     * releases it in finalize.
     */
    public final RoomSQLiteQuery sqlQuery;
    /**
     * Supplies both the roomDatabase the cursor is opened on and the dateConverter used for every
     * created_at and updated_at column.
     */
    public final ElviNexDao database;

    /**
     * Stores the three values as given, with no checks; a null database or sqlQuery only shows up
     * when call or finalize dereferences it.
     */
    public ElviNexDaoQuery(ElviNexDao database, RoomSQLiteQuery sqlQuery, int queryType) {
        this.queryType = queryType;
        this.database = database;
        this.sqlQuery = sqlQuery;
    }

    @Override
    public final Object call() throws ParseException {
        switch (queryType) {
            case 0:
                // Each query runs inside a Sentry child span when a parent span is active.
                ISpan queryAllChatsSpan = Sentry.getSpan();
                ISpan queryAllChatsSpanChild = null;
                if (queryAllChatsSpan != null) {
                    // The child span gets operation db.sql.room and the DAO's class name as its
                    // description; with no active parent span, no span is created and the finish
                    // call in finally is skipped.
                    queryAllChatsSpanChild = queryAllChatsSpan.startChild("db.sql.room", "app.elvinex.android.data.source.local.ElviNexDao");
                }
                Cursor queryAllChatsCursor;
                s_2 roomDb = database.roomDatabase;

                // The cursor is opened before the try, so the finally block below covers only what
                // happens once the cursor exists.
                queryAllChatsCursor = a_2.O(roomDb, sqlQuery);
                try {
                    // Each column position is looked up once here and reused for every row, so the
                    // loop reads by position instead of by name.
                    int roomIdIndex = b_2.r(queryAllChatsCursor, "roomId");
                    int idIndex = b_2.r(queryAllChatsCursor, "id");
                    int userIdIndex = b_2.r(queryAllChatsCursor, "userId");
                    int titleIndex = b_2.r(queryAllChatsCursor, "title");
                    int isRenamedIndex = b_2.r(queryAllChatsCursor, "is_renamed");
                    int isDeletedIndex = b_2.r(queryAllChatsCursor, "is_deleted");
                    int isStarredIndex = b_2.r(queryAllChatsCursor, "is_starred");
                    int typeIndex = b_2.r(queryAllChatsCursor, "type");
                    int contentIndex = b_2.r(queryAllChatsCursor, "content");
                    int createdAtIndex = b_2.r(queryAllChatsCursor, "created_at");
                    int updatedAtIndex = b_2.r(queryAllChatsCursor, "updated_at");
                    // Presizing to getCount avoids regrowth while rows are added; a query with no
                    // rows gives an empty list, not null.
                    ArrayList<RecentChat> arrayList = new ArrayList(queryAllChatsCursor.getCount());
                    while (queryAllChatsCursor.moveToNext()) {
                        long longValue = queryAllChatsCursor.getLong(roomIdIndex);
                        String string = queryAllChatsCursor.getString(idIndex);
                        String string2 = queryAllChatsCursor.getString(userIdIndex);
                        String string3 = queryAllChatsCursor.getString(titleIndex);
                        // The three flag columns stay as raw ints and pass into RecentChat
                        // unchanged, unlike speech in the message branches, which becomes a
                        // boolean.
                        int i10 = queryAllChatsCursor.getInt(isRenamedIndex);
                        int i11 = queryAllChatsCursor.getInt(isDeletedIndex);
                        int i12 = queryAllChatsCursor.getInt(isStarredIndex);
                        String string4 = queryAllChatsCursor.getString(typeIndex);
                        String string5 = queryAllChatsCursor.getString(contentIndex);
                        // The timestamps are not constructor arguments; they are set afterwards
                        // through setters, once each has been checked for NULL.
                        RecentChat recentChat = new RecentChat(longValue, string, string2, string3, i10, i11, i12, string4, string5);
                        // isNull is checked first because getLong has no null result; a stored
                        // value such as 1700 becomes Long 1700 and then a Date through toDate,
                        // while a NULL column leaves createdAt null.
                        Long valueOf12 = queryAllChatsCursor.isNull(createdAtIndex) ? null : queryAllChatsCursor.getLong(createdAtIndex);
                        Date convertDateFromStorage12 = null;
                        DateConverter dateConverter = database.dateConverter;
                        recentChat.setCreatedAt(valueOf12 != null ? dateConverter.toDate(valueOf12) : null);
                        Long valueOf13 = queryAllChatsCursor.isNull(updatedAtIndex) ? null : queryAllChatsCursor.getLong(updatedAtIndex);

                        // updated_at follows the same rule as created_at: NULL stays null, any
                        // other value goes through the same dateConverter.
                        convertDateFromStorage12 = valueOf13 != null ? dateConverter.toDate(valueOf13) : null;

                        recentChat.setUpdatedAt(convertDateFromStorage12);
                        arrayList.add(recentChat);

                    }

                    return arrayList;
                } finally {
                    // Cleanup runs in this order: the cursor is closed first, then the span is
                    // finished so its time covers the whole read, then the statement is released.
                    // It runs after the return as well as after an exception thrown while mapping.
                    queryAllChatsCursor.close();
                    if (queryAllChatsSpanChild != null) queryAllChatsSpanChild.finish();
                    sqlQuery.release();
                }

            case 1:
                ISpan querChatSpan = Sentry.getSpan();
                ISpan queryChatSpanChild = null;
                if (querChatSpan != null) {
                    queryChatSpanChild = querChatSpan.startChild("db.sql.room", "app.elvinex.android.data.source.local.ElviNexDao");
                }
                Cursor queryChatSpanCursor;
                s_2 roomDb0 = database.roomDatabase;
                queryChatSpanCursor = a_2.O(roomDb0, sqlQuery);
                RecentChat recentChat;
                try {
                    int roomIdIndex = b_2.r(queryChatSpanCursor, "roomId");
                    int idIndex = b_2.r(queryChatSpanCursor, "id");
                    int userIdIndex = b_2.r(queryChatSpanCursor, "userId");
                    int titleIndex = b_2.r(queryChatSpanCursor, "title");
                    int isRenamedIndex = b_2.r(queryChatSpanCursor, "is_renamed");
                    int isDeletedIndex = b_2.r(queryChatSpanCursor, "is_deleted");
                    int isStarredIndex = b_2.r(queryChatSpanCursor, "is_starred");
                    int typeIndex = b_2.r(queryChatSpanCursor, "type");
                    int contentIndex = b_2.r(queryChatSpanCursor, "content");
                    int createdAtIndex = b_2.r(queryChatSpanCursor, "created_at");
                    int updatedAtIndex = b_2.r(queryChatSpanCursor, "updated_at");
                    // Only the first row is read, and any further rows are ignored; an empty
                    // result gives null instead of an exception, so callers must handle null.
                    if (queryChatSpanCursor.moveToFirst()) {
                        long longValue = queryChatSpanCursor.getLong(roomIdIndex);
                        String string = queryChatSpanCursor.getString(idIndex);
                        String string2 = queryChatSpanCursor.getString(userIdIndex);
                        String string3 = queryChatSpanCursor.getString(titleIndex);
                        int i10 = queryChatSpanCursor.getInt(isRenamedIndex);
                        int i11 = queryChatSpanCursor.getInt(isDeletedIndex);
                        int i12 = queryChatSpanCursor.getInt(isStarredIndex);
                        String string4 = queryChatSpanCursor.getString(typeIndex);
                        String string5 = queryChatSpanCursor.getString(contentIndex);
                        // The single-row mapping matches type 0 field for field, including the
                        // flags kept as ints.
                        RecentChat recentChat2 = new RecentChat(longValue, string, string2, string3, i10, i11, i12, string4, string5);
                        Long valueOf19 = queryChatSpanCursor.isNull(createdAtIndex) ? null : queryChatSpanCursor.getLong(createdAtIndex);
                        DateConverter dateConverter = database.dateConverter;
                        Date convertDateFromStorage19 = null;
                        recentChat2.setCreatedAt(valueOf19 != null ? dateConverter.toDate(valueOf19) : null);
                        Long valueOf20 = queryChatSpanCursor.isNull(updatedAtIndex) ? null : queryChatSpanCursor.getLong(updatedAtIndex);

                        convertDateFromStorage19 = valueOf20 != null ? dateConverter.toDate(valueOf20) : null;
                        recentChat2.setUpdatedAt(convertDateFromStorage19);
                        recentChat = recentChat2;

                    } else {
                        recentChat = null;
                    }

                    return recentChat;
                } finally {
                    // Same cleanup order as type 0, and it runs whether a chat was found or null
                    // is returned.
                    queryChatSpanCursor.close();
                    if (queryChatSpanChild != null) queryChatSpanChild.finish();
                    sqlQuery.release();
                }

            // Maps rows exactly as type 0 does, so both return the same shape of list for whatever
            // SQL was prepared.
            case 2:
                ISpan querySearchChatSpan = Sentry.getSpan();
                ISpan querySearchChatSpanChild = null;
                if (querySearchChatSpan != null) {
                    querySearchChatSpanChild = querySearchChatSpan.startChild("db.sql.room", "app.elvinex.android.data.source.local.ElviNexDao");
                }
                Cursor queryCursor;
                s_2 database2 = this.database.roomDatabase;


                queryCursor = a_2.O(database2, sqlQuery);
                try {
                    int columnRoomId2 = b_2.r(queryCursor, "roomId");
                    int columnId = b_2.r(queryCursor, "id");
                    int columnUserId = b_2.r(queryCursor, "userId");
                    int columnTitle = b_2.r(queryCursor, "title");
                    int columnIsRenamed = b_2.r(queryCursor, "is_renamed");
                    int columnIsDeleted = b_2.r(queryCursor, "is_deleted");
                    int columnIsStarred = b_2.r(queryCursor, "is_starred");
                    int columnType = b_2.r(queryCursor, "type");
                    int columnContent = b_2.r(queryCursor, "content");
                    int columnCreatedAt = b_2.r(queryCursor, "created_at");
                    int columnUpdatedAt = b_2.r(queryCursor, "updated_at");
                    // As in type 0, no matching rows gives an empty list rather than null.
                    ArrayList<RecentChat> results = new ArrayList(queryCursor.getCount());
                    while (queryCursor.moveToNext()) {
                        long pkid2 = queryCursor.getLong(columnRoomId2);
                        String airId1 = queryCursor.getString(columnId);
                        String userId1 = queryCursor.getString(columnUserId);
                        String title1 = queryCursor.getString(columnTitle);
                        int isRenamed1 = queryCursor.getInt(columnIsRenamed);
                        int isDeleted1 = queryCursor.getInt(columnIsDeleted);
                        int isStarred1 = queryCursor.getInt(columnIsStarred);
                        String type1 = queryCursor.getString(columnType);
                        String content1 = queryCursor.getString(columnContent);
                        RecentChat chat = new RecentChat(pkid2, airId1, userId1, title1, isRenamed1, isDeleted1, isStarred1, type1, content1);
                        Long createdAtlong1 = queryCursor.isNull(columnCreatedAt) ? null : queryCursor.getLong(columnCreatedAt);
                        DateConverter dateConverter = database.dateConverter;

                        // The converter comes from the DAO field each row; the null check keeps
                        // toDate from receiving a missing value.
                        chat.setCreatedAt(createdAtlong1 != null ? dateConverter.toDate(createdAtlong1) : null);
                        Long updatedAt1 = queryCursor.isNull(columnUpdatedAt) ? null : queryCursor.getLong(columnUpdatedAt);
                        Date updatedDate1 = null;

                        updatedDate1 = updatedAt1 != null ? dateConverter.toDate(updatedAt1) : null;
                        chat.setUpdatedAt(updatedDate1);
                        ArrayList<RecentChat> arrayList = results;
                        arrayList.add(chat);
                    }
                    return results;
                } finally {
                    // Closes the cursor, ends the span, then releases the statement, as the other
                    // branches do.
                    queryCursor.close();
                    if (querySearchChatSpanChild != null) querySearchChatSpanChild.finish();
                    sqlQuery.release();
                }
            case 3:
                ISpan getChatMessagesSpan = Sentry.getSpan();
                ISpan getChatMessagesSpanChild = null;
                if (getChatMessagesSpan != null) {
                    getChatMessagesSpanChild = getChatMessagesSpan.startChild("db.sql.room", "app.elvinex.android.data.source.local.ElviNexDao");
                }
                Cursor getChatMessageCursor;
                // The DAO is kept in a local so that roomDatabase and dateConverter both come from
                // the same instance.
                ElviNexDao messagesDao = this.database;
                s_2 database3 = messagesDao.roomDatabase;


                getChatMessageCursor = a_2.O(database3, sqlQuery);
                try {
                    int columnRoomId3 = b_2.r(getChatMessageCursor, "roomId");
                    int columnId2 = b_2.r(getChatMessageCursor, "id");
                    // Message queries need a different column set from the chat branches: chat_id,
                    // speech, role, url, webUrl and download_status in place of the title and flag
                    // columns.
                    int columnChatId2 = b_2.r(getChatMessageCursor, "chat_id");
                    int columnSpeech = b_2.r(getChatMessageCursor, "speech");
                    int columnRole = b_2.r(getChatMessageCursor, "role");
                    int columnContent2 = b_2.r(getChatMessageCursor, "content");
                    int columnType2 = b_2.r(getChatMessageCursor, "type");
                    int columnUrl2 = b_2.r(getChatMessageCursor, "url");
                    int columnWebUrl = b_2.r(getChatMessageCursor, "webUrl");
                    int columnDownloadStatus = b_2.r(getChatMessageCursor, "download_status");
                    int columnCreatedAt2 = b_2.r(getChatMessageCursor, "created_at");

                    ArrayList<ChatMessage> results = new ArrayList(getChatMessageCursor.getCount());
                    while (getChatMessageCursor.moveToNext()) {

                        long MessageRoomId2 = getChatMessageCursor.getLong(columnRoomId3);
                        String messageAirId = getChatMessageCursor.getString(columnId2);
                        String messageChatId = getChatMessageCursor.getString(columnChatId2);
                        // speech is read as true for any non-zero value, so 1 and 2 both give true
                        // and only 0 gives false.
                        boolean isSpeech = getChatMessageCursor.getInt(columnSpeech) != 0;
                        String chatMessageRole = getChatMessageCursor.getString(columnRole);
                        String chatMessageContent = getChatMessageCursor.getString(columnContent2);
                        String chatMessageType = getChatMessageCursor.getString(columnType2);
                        String messageUrl = getChatMessageCursor.getString(columnUrl2);
                        String messageWebUrl = getChatMessageCursor.getString(columnWebUrl);
                        // download_status stays as a raw int and passes into ChatMessage
                        // unchanged.
                        int messageDownloadStatus = getChatMessageCursor.getInt(columnDownloadStatus);
                        ChatMessage message = new ChatMessage(MessageRoomId2, messageAirId, messageChatId, isSpeech, chatMessageRole, chatMessageContent, chatMessageType, messageUrl, messageWebUrl, messageDownloadStatus);
                        // Messages read only created_at; no updated time is read or set, and a
                        // NULL column leaves createdAt null.
                        Long createdAt1 = getChatMessageCursor.isNull(columnCreatedAt2) ? null : getChatMessageCursor.getLong(columnCreatedAt2);
                        DateConverter dateConverter2 = messagesDao.dateConverter;
                        Date createdDate2 = createdAt1 != null ? dateConverter2.toDate(createdAt1) : null;

                        message.setCreatedAt(createdDate2);
                        results.add(message);
                    }
                    return results;
                } finally {
                    // Closes the cursor, finishes the span if one was started, then releases the
                    // statement, on both success and failure.
                    getChatMessageCursor.close();
                    if (getChatMessagesSpanChild != null) getChatMessagesSpanChild.finish();
                    sqlQuery.release();
                }

            // Any queryType other than 0 to 3, including 4 and negative values, lands here and
            // maps ChatMessage rows exactly as type 3 does.
            default:
                ISpan queryAllDataSpan = Sentry.getSpan();
                ISpan queryAllDataSpanChild = null;
                if (queryAllDataSpan != null) {
                    queryAllDataSpanChild = queryAllDataSpan.startChild("db.sql.room", "app.elvinex.android.data.source.local.ElviNexDao");
                }
                Cursor queryAllDataCursor;

                ElviNexDao allDataDao = this.database;


                // The cursor comes from the DAO's roomDatabase and this instance's sqlQuery, as in
                // the other branches.
                queryAllDataCursor = a_2.O(allDataDao.roomDatabase, this.sqlQuery);
                try {
                    int columnRoomId = b_2.r(queryAllDataCursor, "roomId");
                    int columnId = b_2.r(queryAllDataCursor, "id");
                    int columnChatId = b_2.r(queryAllDataCursor, "chat_id");
                    int columnSpeech = b_2.r(queryAllDataCursor, "speech");
                    int columnRole = b_2.r(queryAllDataCursor, "role");
                    int columnContent = b_2.r(queryAllDataCursor, "content");
                    int columnType = b_2.r(queryAllDataCursor, "type");
                    int columnUrl = b_2.r(queryAllDataCursor, "url");
                    int columnWebUrl = b_2.r(queryAllDataCursor, "webUrl");
                    int columnDownloadStatus = b_2.r(queryAllDataCursor, "download_status");
                    int columnCreatedAt = b_2.r(queryAllDataCursor, "created_at");

                    ArrayList<ChatMessage> results = new ArrayList(queryAllDataCursor.getCount());
                    while (queryAllDataCursor.moveToNext()) {
                        long pkid = queryAllDataCursor.getLong(columnRoomId);
                        String airId = queryAllDataCursor.getString(columnId);
                        String messageAirChatId = queryAllDataCursor.getString(columnChatId);
                        // As in type 3, speech is true for any non-zero integer.
                        boolean isSpeech = queryAllDataCursor.getInt(columnSpeech) != 0;
                        String chatMessageRole = queryAllDataCursor.getString(columnRole);
                        String chatMessageContent = queryAllDataCursor.getString(columnContent);
                        String chatMessageType = queryAllDataCursor.getString(columnType);
                        String chatMessageUrl = queryAllDataCursor.getString(columnUrl);
                        String chatMessageWebUrl = queryAllDataCursor.getString(columnWebUrl);
                        int messageDownloadStatus = queryAllDataCursor.getInt(columnDownloadStatus);
                        ChatMessage mess = new ChatMessage(pkid, airId, messageAirChatId, isSpeech, chatMessageRole, chatMessageContent, chatMessageType, chatMessageUrl, chatMessageWebUrl, messageDownloadStatus);


                        // A NULL created_at gives a null Date; any other value goes through the
                        // DAO's dateConverter.
                        Long mLong = queryAllDataCursor.isNull(columnCreatedAt) ? null : queryAllDataCursor.getLong(columnCreatedAt);
                        DateConverter dateConverter3 = allDataDao.dateConverter;
                        Date date = mLong != null ? dateConverter3.toDate(mLong) : null;

                        mess.setCreatedAt(date);
                        results.add(mess);

                    }
                    // No matching rows gives an empty list rather than null.
                    return results;
                } finally {
                    // This finally closes the cursor and finishes the span but does not release
                    // sqlQuery; for type 4 that release happens in finalize.
                    queryAllDataCursor.close();
                    if (queryAllDataSpanChild != null) queryAllDataSpanChild.finish();
                }
        }
    }

    /**
     * Runs only when the garbage collector finalizes this object, at no fixed time. Type 4
     * releases the query and returns without calling super.finalize, while every other type just
     * calls super.finalize, since those types already released the query in call.
     */
    @Override
    public void finalize() throws Throwable {
        switch (queryType) {
            // Query type 4 releases its statement here rather than after each call.
            case 4:
                 sqlQuery.release();
                 return;
            default:
                super.finalize();
        }
    }
}
