/*
 * Builds an upsert SQL string in b and fills its eleven parameters in l from one entity, with kind
 * choosing the table: 0 writes RecentChat rows into tbl_recent_chat, and any other value writes
 * ChatMessage rows into tbl_messages. b and l must be used with the same kind, because l casts obj
 * to the entity type for that kind. Date fields pass through the DAO's dateConverter and are
 * written as numbers, or through d0 when there is no timestamp.
 */
package dao;

import N2.j_2;
import N2.s_2;

import R2.f_2;

import app.elvinex.android.data.model.ChatMessage;
import app.elvinex.android.data.model.RecentChat;

import java.util.Date;

public final class ChatInsertAdapter extends j_2 {
    /**
     * Selects both the SQL text and the binding branch; only 0 is special, so 1, 7 or -1 all
     * select the messages branch.
     */
    public final int kind;
    /**
     * Used only to reach dateConverter for turning Date fields into timestamps.
     */
    public final ElviNexDao database;

    public ChatInsertAdapter(ElviNexDao dao, s_2 roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
        this.database = dao;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                // INSERT OR REPLACE overwrites a row that hits a uniqueness conflict instead of
                // failing, and nullif(?, 0) stores a roomId of 0 as NULL while other values pass
                // through.
                return "INSERT OR REPLACE INTO `tbl_recent_chat` (`roomId`,`id`,`userId`,`title`,`is_renamed`,`is_deleted`,`is_starred`,`type`,`content`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `tbl_messages` (`roomId`,`id`,`chat_id`,`speech`,`role`,`content`,`type`,`url`,`webUrl`,`download_status`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void l(f_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                // Parameters 1 to 11 follow the column order in the SQL for this kind; reordering
                // one side without the other puts values into the wrong columns.
                RecentChat recentChat = (RecentChat) obj;
                statement.O(1, recentChat.getRoomId());
                statement.t(2, recentChat.getId());
                statement.t(3, recentChat.getUserId());
                statement.t(4, recentChat.getTitle());
                statement.O(5, recentChat.getRenamed());
                statement.O(6, recentChat.getDeleted());
                statement.O(7, recentChat.getStarred());
                statement.t(8, recentChat.getType());
                statement.t(9, recentChat.getContent());
                Date createdAt = recentChat.getCreatedAt();
                ElviNexDao dao = this.database;
                // A null createdAt skips the converter entirely; a null from either path sends
                // column 10 through d0 instead of O.
                Long createdAtTimestamp = createdAt == null ? null : dao.dateConverter.toTimestamp(recentChat.getCreatedAt());
                if (createdAtTimestamp == null) {
                    statement.d0(10);
                } else {
                    statement.O(10, createdAtTimestamp.longValue());
                }
                Long updatedAtTimestamp = recentChat.getUpdatedAt() == null ? null : dao.dateConverter.toTimestamp(recentChat.getUpdatedAt());
                if (updatedAtTimestamp == null) {
                    statement.d0(11);
                } else {
                    statement.O(11, updatedAtTimestamp.longValue());
                }
                return;
            default:
                ChatMessage chatMessage = (ChatMessage) obj;
                statement.O(1, chatMessage.getRoomId());
                statement.t(2, chatMessage.getId());
                statement.t(3, chatMessage.getRecentChatId());
                // The boolean speech flag becomes 1 for true and 0 for false.
                statement.O(4, chatMessage.getSpeech() ? 1L : 0L);
                statement.t(5, chatMessage.getRole());
                statement.t(6, chatMessage.getContent());
                statement.t(7, chatMessage.getType());
                statement.t(8, chatMessage.getUrl());
                statement.t(9, chatMessage.getWebUrl());
                statement.O(10, chatMessage.getStatus());
                // created_at is the last column for messages, index 11, because tbl_messages has
                // no updated_at.
                Long messageCreatedAt = chatMessage.getCreatedAt() == null ? null : this.database.dateConverter.toTimestamp(chatMessage.getCreatedAt());
                if (messageCreatedAt == null) {
                    statement.d0(11);
                } else {
                    statement.O(11, messageCreatedAt.longValue());
                }
                return;
        }
    }
}
