/*
 * Describes the chess game's local schema and seed data, and hands both over as a single
 * DatabaseDefinition. Shared Column constants describe individual columns, and each one is
 * attached to exactly one TableDefinition. createResult builds every table descriptor, registers
 * them all on a new DatabaseDefinition, and queues the SQL that creates each table and fills the
 * fixed ones. The instance fields hold whatever the last call built. Each statement comes after
 * the create statement of the table it writes to, so the list only works if it is run in order.
 */
package com.daldefen.chess.database;

import com.daldefen.application.MobileApplication;
import com.daldefen.chess.database.board.ChessBoardGame;
import com.daldefen.chess.database.chat.ChessChat;
import com.daldefen.chess.database.game.ChessGame;
import com.daldefen.chess.database.history.ChessHistoryItem;
import com.daldefen.chess.database.result.ChessResultRecord;
import com.daldefen.chess.database.theme.ChessThemeDefinition;
import com.daldefen.chess.database.theme.ChessThemePieceImage;
import com.daldefen.chess.database.theme.ChessThemePiecePosition;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.database.user.ChessUserLogin;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.database.Column;
import com.daldefen.database.bind.load.DatabaseDefinition;
import com.daldefen.database.bind.load.TableDefinition;
import com.daldefen.database.data.DataConstraint;
import com.daldefen.database.data.DataType;

/**
 * Plugs into the ResultInstantiator contract: given the MobileApplication, it produces a
 * DatabaseDefinition. All the work happens in createResult.
 */
public class GameDatabase implements ResultInstantiator<DatabaseDefinition, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:10 BST";
   public static final long TIMESTAMP = 1462191730229L;
   /**
    * Lists eleven resource paths: one database file plus ten table files. The ten table files
    * match the ten tables built below by name, with gameHistoryItem standing for the table called
    * gameHistory. The order here differs from the order in which tables are registered.
    */
   public static final String[] FILES = {
         "game.database.xml",
         "table/themePieceImage.table.xml",
         "table/gameHistoryItem.table.xml",
         "table/userLogin.table.xml",
         "table/game.table.xml",
         "table/boardGame.table.xml",
         "table/user.table.xml",
         "table/themeDefinition.table.xml",
         "table/themePiecePosition.table.xml",
         "table/chat.table.xml",
         "table/result.table.xml"
   };
   /**
    * Every column in the schema gets its own constant, even when names repeat (theme, name,
    * gameId, key, type, status). Each constant is passed to exactly one addKey or addColumn call,
    * so the same name can carry a different constraint in different tables. All of them use
    * DataType.TEXT and the same string for the last two arguments.
    */
   public static final Column COLUMN_THEME_127693169 = new Column(DataConstraint.OPTIONAL, DataType.TEXT, null, "theme", "theme");
   public static final Column COLUMN_NAME_802928030 = new Column(DataConstraint.OPTIONAL, DataType.TEXT, null, "name", "name");
   /**
    * REQUIRED here and on pieceType, while the two key columns above are OPTIONAL. In fact, every
    * column passed to addKey in createResult is built as OPTIONAL, and the not null rule on keys
    * comes only from the create table statements.
    */
   public static final Column COLUMN_PIECESIDE_24162462 = new Column(DataConstraint.REQUIRED, DataType.TEXT, null, "pieceSide", "pieceSide");
   public static final Column COLUMN_PIECETYPE_224089551 = new Column(DataConstraint.REQUIRED, DataType.TEXT, null, "pieceType", "pieceType");
   public static final Column COLUMN_NAME_1092660581 = new Column(DataConstraint.OPTIONAL, DataType.TEXT, null, "name", "name");
   public static final Column COLUMN_SQUARE_1213719370 = new Column(DataConstraint.OPTIONAL, DataType.TEXT, null, "square", "square");
   public static final Column COLUMN_COLOR_448740060 = new Column(DataConstraint.OPTIONAL, DataType.TEXT, null, "color", "color");
   public static final Column COLUMN_THEME_11620156 = new Column(DataConstraint.OPTIONAL, DataType.TEXT, null, "theme", "theme");
   /**
    * Five separate gameId constants exist, one each for gameHistory, boardGame, result, game and
    * chat. Three of them are keys; the chat one is an ordinary OPTIONAL column.
    */
   public static final Column COLUMN_GAMEID_1526608668 = new Column(DataConstraint.OPTIONAL, DataType.TEXT, null, "gameId", "gameId");
   public static final Column COLUMN_CHESSMOVECHANGECOUNT_1724752367 = new Column(DataConstraint.OPTIONAL, DataType.TEXT, null, "chessMoveChangeCount", "chessMoveChangeCount");
   public static final Column COLUMN_STATUS_1178764963 = new Column(DataConstraint.REQUIRED, DataType.TEXT, null, "status", "status");
   public static final Column COLUMN_TIMESTAMP_966089566 = new Column(DataConstraint.REQUIRED, DataType.TEXT, null, "timeStamp", "timeStamp");
   public static final Column COLUMN_GAMEID_1462476678 = new Column(DataConstraint.OPTIONAL, DataType.TEXT, null, "gameId", "gameId");
   public static final Column COLUMN_USERID_1895187231 = new Column(DataConstraint.REQUIRED, DataType.TEXT, null, "userId", "userId");
   public static final Column COLUMN_BOARDSTATUS_934339113 = new Column(DataConstraint.REQUIRED, DataType.TEXT, null, "boardStatus", "boardStatus");
   public static final Column COLUMN_BOARDRESULT_1037045327 = new Column(DataConstraint.REQUIRED, DataType.TEXT, null, "boardResult", "boardResult");
   public static final Column COLUMN_GAMEID_902728268 = new Column(DataConstraint.OPTIONAL, DataType.TEXT, null, "gameId", "gameId");
   public static final Column COLUMN_USERID_182034221 = new Column(DataConstraint.OPTIONAL, DataType.TEXT, null, "userId", "userId");
   public static final Column COLUMN_RESULT_1432439019 = new Column(DataConstraint.REQUIRED, DataType.TEXT, null, "result", "result");
   /**
    * Keys the user table. COLUMN_KEY_820621596 below is the separate key for userLogin. Both
    * tables use a single-column key named key, so a user and its login row can share the same
    * value.
    */
   public static final Column COLUMN_KEY_2003797066 = new Column(DataConstraint.OPTIONAL, DataType.TEXT, null, "key", "key");
   public static final Column COLUMN_TYPE_978736008 = new Column(DataConstraint.REQUIRED, DataType.TEXT, null, "type", "type");
   /**
    * The user name is REQUIRED, unlike the OPTIONAL name key columns used by the two theme piece
    * tables.
    */
   public static final Column COLUMN_NAME_2038834083 = new Column(DataConstraint.REQUIRED, DataType.TEXT, null, "name", "name");
   public static final Column COLUMN_KEY_820621596 = new Column(DataConstraint.OPTIONAL, DataType.TEXT, null, "key", "key");
   public static final Column COLUMN_TYPE_1047182938 = new Column(DataConstraint.REQUIRED, DataType.TEXT, null, "type", "type");
   public static final Column COLUMN_TIME_1375151801 = new Column(DataConstraint.REQUIRED, DataType.TEXT, null, "time", "time");
   public static final Column COLUMN_GAMEID_1369890896 = new Column(DataConstraint.OPTIONAL, DataType.TEXT, null, "gameId", "gameId");
   public static final Column COLUMN_OWNERID_584109585 = new Column(DataConstraint.REQUIRED, DataType.TEXT, null, "ownerId", "ownerId");
   public static final Column COLUMN_CHATID_1392626750 = new Column(DataConstraint.OPTIONAL, DataType.TEXT, null, "chatId", "chatId");
   public static final Column COLUMN_GAMEID_453518597 = new Column(DataConstraint.OPTIONAL, DataType.TEXT, null, "gameId", "gameId");
   public static final Column COLUMN_FROMID_867596576 = new Column(DataConstraint.OPTIONAL, DataType.TEXT, null, "fromId", "fromId");
   public static final Column COLUMN_TOID_281689702 = new Column(DataConstraint.OPTIONAL, DataType.TEXT, null, "toId", "toId");
   public static final Column COLUMN_STATUS_1304863526 = new Column(DataConstraint.REQUIRED, DataType.TEXT, null, "status", "status");
   public static final Column COLUMN_MESSAGE_738278318 = new Column(DataConstraint.REQUIRED, DataType.TEXT, null, "message", "message");
   /**
    * The only column with a non-null third argument. Its "time" matches the default time clause on
    * createTime in the chat create statement.
    */
   public static final Column COLUMN_CREATETIME_83178260 = new Column(DataConstraint.OPTIONAL, DataType.TEXT, "time", "createTime", "createTime");
   
   /**
    * Each field stays null until createResult runs. Each call replaces all of them with new
    * objects, and the database field holds the same object the method returns.
    */
   private DatabaseDefinition database;
   private TableDefinition userLoginTable;
   private TableDefinition resultTable;
   private TableDefinition themePieceImageTable;
   private TableDefinition chatTable;
   private TableDefinition themeDefinitionTable;
   private TableDefinition gameTable;
   private TableDefinition themePiecePositionTable;
   private TableDefinition boardGameTable;
   private TableDefinition userTable;
   private TableDefinition gameHistoryTable;

   @Override
   public DatabaseDefinition createResult(MobileApplication application) throws Exception {
      // The descriptor registers 4 of the 12 columns in the SQL table. The eight image path
      // columns exist only in the create statement and its inserts.
      this.themePieceImageTable = new TableDefinition("themePieceImage", ChessThemePieceImage.class);
      this.themePieceImageTable.addKey(COLUMN_THEME_127693169);
      this.themePieceImageTable.addKey(COLUMN_NAME_802928030);
      this.themePieceImageTable.addColumn(COLUMN_PIECESIDE_24162462);
      this.themePieceImageTable.addColumn(COLUMN_PIECETYPE_224089551);
      // The only table whose descriptor lists exactly the columns of its SQL table: a two-column
      // key and nothing else.
      this.themePiecePositionTable = new TableDefinition("themePiecePosition", ChessThemePiecePosition.class);
      this.themePiecePositionTable.addKey(COLUMN_NAME_1092660581);
      this.themePiecePositionTable.addKey(COLUMN_SQUARE_1213719370);
      // Only the composite key (color, theme) is registered; the four screen columns exist in SQL
      // alone.
      this.themeDefinitionTable = new TableDefinition("themeDefinition", ChessThemeDefinition.class);
      this.themeDefinitionTable.addKey(COLUMN_COLOR_448740060);
      this.themeDefinitionTable.addKey(COLUMN_THEME_11620156);
      // The key is the pair of gameId and chessMoveChangeCount, so a game can hold many rows but
      // only one per change count. The descriptor leaves out the six chessMove columns of the SQL
      // table.
      this.gameHistoryTable = new TableDefinition("gameHistory", ChessHistoryItem.class);
      this.gameHistoryTable.addKey(COLUMN_GAMEID_1526608668);
      this.gameHistoryTable.addKey(COLUMN_CHESSMOVECHANGECOUNT_1724752367);
      this.gameHistoryTable.addColumn(COLUMN_STATUS_1178764963);
      this.gameHistoryTable.addColumn(COLUMN_TIMESTAMP_966089566);
      // Keyed by gameId alone, so a game has at most one board row. The descriptor registers
      // userId, boardStatus and boardResult of the thirteen SQL columns.
      this.boardGameTable = new TableDefinition("boardGame", ChessBoardGame.class);
      this.boardGameTable.addKey(COLUMN_GAMEID_1462476678);
      this.boardGameTable.addColumn(COLUMN_USERID_1895187231);
      this.boardGameTable.addColumn(COLUMN_BOARDSTATUS_934339113);
      this.boardGameTable.addColumn(COLUMN_BOARDRESULT_1037045327);
      // The key (gameId, userId) allows one result row per user per game. For example, two players
      // in game g1 give two rows.
      this.resultTable = new TableDefinition("result", ChessResultRecord.class);
      this.resultTable.addKey(COLUMN_GAMEID_902728268);
      this.resultTable.addKey(COLUMN_USERID_182034221);
      this.resultTable.addColumn(COLUMN_RESULT_1432439019);
      // Registers key, type and name. The data*, mail and password columns that the seed rows fill
      // exist only in the SQL table.
      this.userTable = new TableDefinition("user", ChessUser.class);
      this.userTable.addKey(COLUMN_KEY_2003797066);
      this.userTable.addColumn(COLUMN_TYPE_978736008);
      this.userTable.addColumn(COLUMN_NAME_2038834083);
      // Mirrors the user table's single key, with type and time columns.
      this.userLoginTable = new TableDefinition("userLogin", ChessUserLogin.class);
      this.userLoginTable.addKey(COLUMN_KEY_820621596);
      this.userLoginTable.addColumn(COLUMN_TYPE_1047182938);
      this.userLoginTable.addColumn(COLUMN_TIME_1375151801);
      // Registers only gameId and ownerId. The criteria* and lastMove* columns of the wide SQL
      // table are not described here.
      this.gameTable = new TableDefinition("game", ChessGame.class);
      this.gameTable.addKey(COLUMN_GAMEID_1369890896);
      this.gameTable.addColumn(COLUMN_OWNERID_584109585);
      // Covers every column of the SQL chat table except timeStamp, and includes createTime with
      // its default.
      this.chatTable = new TableDefinition("chat", ChessChat.class);
      this.chatTable.addKey(COLUMN_CHATID_1392626750);
      this.chatTable.addColumn(COLUMN_GAMEID_453518597);
      this.chatTable.addColumn(COLUMN_FROMID_867596576);
      this.chatTable.addColumn(COLUMN_TOID_281689702);
      this.chatTable.addColumn(COLUMN_STATUS_1304863526);
      this.chatTable.addColumn(COLUMN_MESSAGE_738278318);
      this.chatTable.addColumn(COLUMN_CREATETIME_83178260);
      // Tables are added in the same order they were built above. The statement list that follows
      // uses its own order: create, then seed rows, table by table.
      this.database = new DatabaseDefinition("database", 0);
      this.database.addTable(themePieceImageTable);
      this.database.addTable(themePiecePositionTable);
      this.database.addTable(themeDefinitionTable);
      this.database.addTable(gameHistoryTable);
      this.database.addTable(boardGameTable);
      this.database.addTable(resultTable);
      this.database.addTable(userTable);
      this.database.addTable(userLoginTable);
      this.database.addTable(gameTable);
      this.database.addTable(chatTable);
      // Creating the table only if it is missing, plus the insert or ignore seeds, lets the whole
      // list run again on an existing database. Existing tables stay as they are, and a seed row
      // whose primary key is already present is left unchanged instead of causing a failure.
      this.database.addStatement("create table if not exists themePieceImage (\n   theme text not null,\n   name text not null,\n   pieceSide symbol,\n   pieceType symbol,\n   imageDefault text,\n   imageOnWhite text,\n   imageOnBlack text,\n   imageOnDarkGrey text,\n   imageShadow text,\n   imageUnderAttack text,\n   imageSelected text,\n   imageTaken text,\n   primary key (theme, name)\n)\n");
      // Twelve rows per theme, one per name: six piece kinds times two sides. In each row,
      // imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey and imageTaken all point at the
      // same file; only the shadow, under_attack and selected images differ. For example,
      // (blackAndIvory, whiteRook) resolves to art/pieces/ivory_rook.png.
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('blackAndIvory', 'blackRook', 'BLACK', 'ROOK', 'art/pieces/black_rook.png', 'art/pieces/black_rook.png', 'art/pieces/black_rook.png', 'art/pieces/black_rook.png', 'art/pieces/black_rook_shadow.png', 'art/pieces/black_rook_under_attack.png', 'art/pieces/black_rook_selected.png', 'art/pieces/black_rook.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('blackAndIvory', 'blackBishop', 'BLACK', 'BISHOP', 'art/pieces/black_bishop.png', 'art/pieces/black_bishop.png', 'art/pieces/black_bishop.png', 'art/pieces/black_bishop.png', 'art/pieces/black_bishop_shadow.png', 'art/pieces/black_bishop_under_attack.png', 'art/pieces/black_bishop_selected.png', 'art/pieces/black_bishop.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('blackAndIvory', 'blackKnight', 'BLACK', 'KNIGHT', 'art/pieces/black_knight.png', 'art/pieces/black_knight.png', 'art/pieces/black_knight.png', 'art/pieces/black_knight.png', 'art/pieces/black_knight_shadow.png', 'art/pieces/black_knight_under_attack.png', 'art/pieces/black_knight_selected.png', 'art/pieces/black_knight.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('blackAndIvory', 'blackQueen', 'BLACK', 'QUEEN', 'art/pieces/black_queen.png', 'art/pieces/black_queen.png', 'art/pieces/black_queen.png', 'art/pieces/black_queen.png', 'art/pieces/black_queen_shadow.png', 'art/pieces/black_queen_under_attack.png', 'art/pieces/black_queen_selected.png', 'art/pieces/black_queen.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('blackAndIvory', 'blackKing', 'BLACK', 'KING', 'art/pieces/black_king.png', 'art/pieces/black_king.png', 'art/pieces/black_king.png', 'art/pieces/black_king.png', 'art/pieces/black_king_shadow.png', 'art/pieces/black_king_under_attack.png', 'art/pieces/black_king_selected.png', 'art/pieces/black_king.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('blackAndIvory', 'blackPawn', 'BLACK', 'PAWN', 'art/pieces/black_pawn.png', 'art/pieces/black_pawn.png', 'art/pieces/black_pawn.png', 'art/pieces/black_pawn.png', 'art/pieces/black_pawn_shadow.png', 'art/pieces/black_pawn_under_attack.png', 'art/pieces/black_pawn_selected.png', 'art/pieces/black_pawn.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('blackAndIvory', 'whiteRook', 'WHITE', 'ROOK', 'art/pieces/ivory_rook.png', 'art/pieces/ivory_rook.png', 'art/pieces/ivory_rook.png', 'art/pieces/ivory_rook.png', 'art/pieces/ivory_rook_shadow.png', 'art/pieces/ivory_rook_under_attack.png', 'art/pieces/ivory_rook_selected.png', 'art/pieces/ivory_rook.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('blackAndIvory', 'whiteBishop', 'WHITE', 'BISHOP', 'art/pieces/ivory_bishop.png', 'art/pieces/ivory_bishop.png', 'art/pieces/ivory_bishop.png', 'art/pieces/ivory_bishop.png', 'art/pieces/ivory_bishop_shadow.png', 'art/pieces/ivory_bishop_under_attack.png', 'art/pieces/ivory_bishop_selected.png', 'art/pieces/ivory_bishop.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('blackAndIvory', 'whiteKnight', 'WHITE', 'KNIGHT', 'art/pieces/ivory_knight.png', 'art/pieces/ivory_knight.png', 'art/pieces/ivory_knight.png', 'art/pieces/ivory_knight.png', 'art/pieces/ivory_knight_shadow.png', 'art/pieces/ivory_knight_under_attack.png', 'art/pieces/ivory_knight_selected.png', 'art/pieces/ivory_knight.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('blackAndIvory', 'whiteQueen', 'WHITE', 'QUEEN', 'art/pieces/ivory_queen.png', 'art/pieces/ivory_queen.png', 'art/pieces/ivory_queen.png', 'art/pieces/ivory_queen.png', 'art/pieces/ivory_queen_shadow.png', 'art/pieces/ivory_queen_under_attack.png', 'art/pieces/ivory_queen_selected.png', 'art/pieces/ivory_queen.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('blackAndIvory', 'whiteKing', 'WHITE', 'KING', 'art/pieces/ivory_king.png', 'art/pieces/ivory_king.png', 'art/pieces/ivory_king.png', 'art/pieces/ivory_king.png', 'art/pieces/ivory_king_shadow.png', 'art/pieces/ivory_king_under_attack.png', 'art/pieces/ivory_king_selected.png', 'art/pieces/ivory_king.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('blackAndIvory', 'whitePawn', 'WHITE', 'PAWN', 'art/pieces/ivory_pawn.png', 'art/pieces/ivory_pawn.png', 'art/pieces/ivory_pawn.png', 'art/pieces/ivory_pawn.png', 'art/pieces/ivory_pawn_shadow.png', 'art/pieces/ivory_pawn_under_attack.png', 'art/pieces/ivory_pawn_selected.png', 'art/pieces/ivory_pawn.png')");
      // The brownAndIvory theme uses brown images for the black side. Its white side reuses
      // exactly the ivory files of blackAndIvory, so only the theme column tells those rows apart.
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('brownAndIvory', 'blackRook', 'BLACK', 'ROOK', 'art/pieces/brown_rook.png', 'art/pieces/brown_rook.png', 'art/pieces/brown_rook.png', 'art/pieces/brown_rook.png', 'art/pieces/brown_rook_shadow.png', 'art/pieces/brown_rook_under_attack.png', 'art/pieces/brown_rook_selected.png', 'art/pieces/brown_rook.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('brownAndIvory', 'blackBishop', 'BLACK', 'BISHOP', 'art/pieces/brown_bishop.png', 'art/pieces/brown_bishop.png', 'art/pieces/brown_bishop.png', 'art/pieces/brown_bishop.png', 'art/pieces/brown_bishop_shadow.png', 'art/pieces/brown_bishop_under_attack.png', 'art/pieces/brown_bishop_selected.png', 'art/pieces/brown_bishop.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('brownAndIvory', 'blackKnight', 'BLACK', 'KNIGHT', 'art/pieces/brown_knight.png', 'art/pieces/brown_knight.png', 'art/pieces/brown_knight.png', 'art/pieces/brown_knight.png', 'art/pieces/brown_knight_shadow.png', 'art/pieces/brown_knight_under_attack.png', 'art/pieces/brown_knight_selected.png', 'art/pieces/brown_knight.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('brownAndIvory', 'blackQueen', 'BLACK', 'QUEEN', 'art/pieces/brown_queen.png', 'art/pieces/brown_queen.png', 'art/pieces/brown_queen.png', 'art/pieces/brown_queen.png', 'art/pieces/brown_queen_shadow.png', 'art/pieces/brown_queen_under_attack.png', 'art/pieces/brown_queen_selected.png', 'art/pieces/brown_queen.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('brownAndIvory', 'blackKing', 'BLACK', 'KING', 'art/pieces/brown_king.png', 'art/pieces/brown_king.png', 'art/pieces/brown_king.png', 'art/pieces/brown_king.png', 'art/pieces/brown_king_shadow.png', 'art/pieces/brown_king_under_attack.png', 'art/pieces/brown_king_selected.png', 'art/pieces/brown_king.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('brownAndIvory', 'blackPawn', 'BLACK', 'PAWN', 'art/pieces/brown_pawn.png', 'art/pieces/brown_pawn.png', 'art/pieces/brown_pawn.png', 'art/pieces/brown_pawn.png', 'art/pieces/brown_pawn_shadow.png', 'art/pieces/brown_pawn_under_attack.png', 'art/pieces/brown_pawn_selected.png', 'art/pieces/brown_pawn.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('brownAndIvory', 'whiteRook', 'WHITE', 'ROOK', 'art/pieces/ivory_rook.png', 'art/pieces/ivory_rook.png', 'art/pieces/ivory_rook.png', 'art/pieces/ivory_rook.png', 'art/pieces/ivory_rook_shadow.png', 'art/pieces/ivory_rook_under_attack.png', 'art/pieces/ivory_rook_selected.png', 'art/pieces/ivory_rook.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('brownAndIvory', 'whiteBishop', 'WHITE', 'BISHOP', 'art/pieces/ivory_bishop.png', 'art/pieces/ivory_bishop.png', 'art/pieces/ivory_bishop.png', 'art/pieces/ivory_bishop.png', 'art/pieces/ivory_bishop_shadow.png', 'art/pieces/ivory_bishop_under_attack.png', 'art/pieces/ivory_bishop_selected.png', 'art/pieces/ivory_bishop.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('brownAndIvory', 'whiteKnight', 'WHITE', 'KNIGHT', 'art/pieces/ivory_knight.png', 'art/pieces/ivory_knight.png', 'art/pieces/ivory_knight.png', 'art/pieces/ivory_knight.png', 'art/pieces/ivory_knight_shadow.png', 'art/pieces/ivory_knight_under_attack.png', 'art/pieces/ivory_knight_selected.png', 'art/pieces/ivory_knight.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('brownAndIvory', 'whiteQueen', 'WHITE', 'QUEEN', 'art/pieces/ivory_queen.png', 'art/pieces/ivory_queen.png', 'art/pieces/ivory_queen.png', 'art/pieces/ivory_queen.png', 'art/pieces/ivory_queen_shadow.png', 'art/pieces/ivory_queen_under_attack.png', 'art/pieces/ivory_queen_selected.png', 'art/pieces/ivory_queen.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('brownAndIvory', 'whiteKing', 'WHITE', 'KING', 'art/pieces/ivory_king.png', 'art/pieces/ivory_king.png', 'art/pieces/ivory_king.png', 'art/pieces/ivory_king.png', 'art/pieces/ivory_king_shadow.png', 'art/pieces/ivory_king_under_attack.png', 'art/pieces/ivory_king_selected.png', 'art/pieces/ivory_king.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('brownAndIvory', 'whitePawn', 'WHITE', 'PAWN', 'art/pieces/ivory_pawn.png', 'art/pieces/ivory_pawn.png', 'art/pieces/ivory_pawn.png', 'art/pieces/ivory_pawn.png', 'art/pieces/ivory_pawn_shadow.png', 'art/pieces/ivory_pawn_under_attack.png', 'art/pieces/ivory_pawn_selected.png', 'art/pieces/ivory_pawn.png')");
      // The blackAndWhite theme shares the black_* files with blackAndIvory for the black side and
      // uses white_* files for the white side. Three themes of twelve rows give 36 seed rows in
      // total.
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('blackAndWhite', 'blackRook', 'BLACK', 'ROOK', 'art/pieces/black_rook.png', 'art/pieces/black_rook.png', 'art/pieces/black_rook.png', 'art/pieces/black_rook.png', 'art/pieces/black_rook_shadow.png', 'art/pieces/black_rook_under_attack.png', 'art/pieces/black_rook_selected.png', 'art/pieces/black_rook.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('blackAndWhite', 'blackBishop', 'BLACK', 'BISHOP', 'art/pieces/black_bishop.png', 'art/pieces/black_bishop.png', 'art/pieces/black_bishop.png', 'art/pieces/black_bishop.png', 'art/pieces/black_bishop_shadow.png', 'art/pieces/black_bishop_under_attack.png', 'art/pieces/black_bishop_selected.png', 'art/pieces/black_bishop.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('blackAndWhite', 'blackKnight', 'BLACK', 'KNIGHT', 'art/pieces/black_knight.png', 'art/pieces/black_knight.png', 'art/pieces/black_knight.png', 'art/pieces/black_knight.png', 'art/pieces/black_knight_shadow.png', 'art/pieces/black_knight_under_attack.png', 'art/pieces/black_knight_selected.png', 'art/pieces/black_knight.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('blackAndWhite', 'blackQueen', 'BLACK', 'QUEEN', 'art/pieces/black_queen.png', 'art/pieces/black_queen.png', 'art/pieces/black_queen.png', 'art/pieces/black_queen.png', 'art/pieces/black_queen_shadow.png', 'art/pieces/black_queen_under_attack.png', 'art/pieces/black_queen_selected.png', 'art/pieces/black_queen.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('blackAndWhite', 'blackKing', 'BLACK', 'KING', 'art/pieces/black_king.png', 'art/pieces/black_king.png', 'art/pieces/black_king.png', 'art/pieces/black_king.png', 'art/pieces/black_king_shadow.png', 'art/pieces/black_king_under_attack.png', 'art/pieces/black_king_selected.png', 'art/pieces/black_king.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('blackAndWhite', 'blackPawn', 'BLACK', 'PAWN', 'art/pieces/black_pawn.png', 'art/pieces/black_pawn.png', 'art/pieces/black_pawn.png', 'art/pieces/black_pawn.png', 'art/pieces/black_pawn_shadow.png', 'art/pieces/black_pawn_under_attack.png', 'art/pieces/black_pawn_selected.png', 'art/pieces/black_pawn.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('blackAndWhite', 'whiteRook', 'WHITE', 'ROOK', 'art/pieces/white_rook.png', 'art/pieces/white_rook.png', 'art/pieces/white_rook.png', 'art/pieces/white_rook.png', 'art/pieces/white_rook_shadow.png', 'art/pieces/white_rook_under_attack.png', 'art/pieces/white_rook_selected.png', 'art/pieces/white_rook.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('blackAndWhite', 'whiteBishop', 'WHITE', 'BISHOP', 'art/pieces/white_bishop.png', 'art/pieces/white_bishop.png', 'art/pieces/white_bishop.png', 'art/pieces/white_bishop.png', 'art/pieces/white_bishop_shadow.png', 'art/pieces/white_bishop_under_attack.png', 'art/pieces/white_bishop_selected.png', 'art/pieces/white_bishop.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('blackAndWhite', 'whiteKnight', 'WHITE', 'KNIGHT', 'art/pieces/white_knight.png', 'art/pieces/white_knight.png', 'art/pieces/white_knight.png', 'art/pieces/white_knight.png', 'art/pieces/white_knight_shadow.png', 'art/pieces/white_knight_under_attack.png', 'art/pieces/white_knight_selected.png', 'art/pieces/white_knight.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('blackAndWhite', 'whiteQueen', 'WHITE', 'QUEEN', 'art/pieces/white_queen.png', 'art/pieces/white_queen.png', 'art/pieces/white_queen.png', 'art/pieces/white_queen.png', 'art/pieces/white_queen_shadow.png', 'art/pieces/white_queen_under_attack.png', 'art/pieces/white_queen_selected.png', 'art/pieces/white_queen.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('blackAndWhite', 'whiteKing', 'WHITE', 'KING', 'art/pieces/white_king.png', 'art/pieces/white_king.png', 'art/pieces/white_king.png', 'art/pieces/white_king.png', 'art/pieces/white_king_shadow.png', 'art/pieces/white_king_under_attack.png', 'art/pieces/white_king_selected.png', 'art/pieces/white_king.png')");
      this.database.addStatement("insert or ignore into themePieceImage (theme, name, pieceSide, pieceType, imageDefault, imageOnWhite, imageOnBlack, imageOnDarkGrey, imageShadow, imageUnderAttack, imageSelected, imageTaken) values ('blackAndWhite', 'whitePawn', 'WHITE', 'PAWN', 'art/pieces/white_pawn.png', 'art/pieces/white_pawn.png', 'art/pieces/white_pawn.png', 'art/pieces/white_pawn.png', 'art/pieces/white_pawn_shadow.png', 'art/pieces/white_pawn_under_attack.png', 'art/pieces/white_pawn_selected.png', 'art/pieces/white_pawn.png')");
      // This table has no theme column, so one starting layout serves every theme. Its name values
      // match the name keys in themePieceImage, which links a square to a piece image once a theme
      // is chosen.
      this.database.addStatement("create table if not exists themePiecePosition (\n   name text not null,\n   square text not null,\n   primary key (name, square)\n)\n");
      // Each of the 32 squares appears once, but names repeat. For example, blackKnight is keyed
      // on both B8 and G8, so a lookup by name alone returns two rows. That is why the key is the
      // pair (name, square).
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('blackRook', 'A8')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('blackKnight', 'B8')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('blackBishop', 'C8')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('blackQueen', 'D8')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('blackKing', 'E8')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('blackBishop', 'F8')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('blackKnight', 'G8')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('blackRook', 'H8')");
      // The eight black pawns share one name and differ only by square, from A7 to H7.
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('blackPawn', 'A7')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('blackPawn', 'B7')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('blackPawn', 'C7')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('blackPawn', 'D7')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('blackPawn', 'E7')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('blackPawn', 'F7')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('blackPawn', 'G7')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('blackPawn', 'H7')");
      // White's back rank mirrors Black's on rank 1, with queen on D1 and king on E1, matching D8
      // and E8 above.
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('whiteRook', 'A1')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('whiteKnight', 'B1')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('whiteBishop', 'C1')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('whiteQueen', 'D1')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('whiteKing', 'E1')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('whiteBishop', 'F1')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('whiteKnight', 'G1')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('whiteRook', 'H1')");
      // The eight white pawns fill A2 through H2, completing the 32 starting squares.
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('whitePawn', 'A2')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('whitePawn', 'B2')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('whitePawn', 'C2')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('whitePawn', 'D2')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('whitePawn', 'E2')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('whitePawn', 'F2')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('whitePawn', 'G2')");
      this.database.addStatement("insert or ignore into themePiecePosition (name, square) values ('whitePawn', 'H2')");
      // Keyed by (color, theme). Each seeded color appears once, but a theme can belong to several
      // colors.
      this.database.addStatement("create table if not exists themeDefinition (\n   color text not null,\n   theme text not null,\n   finishFlipScreen text,\n   finishScreen text,\n   flipScreen text,\n   screen text,\n   primary key (color, theme)\n)\n");
      // Screen names follow the pattern color plus PlayBoard or StillBoard, with Flip appended for
      // the flipped variants, e.g. blue gives bluePlayBoardFlip. blackAndIvory serves blue and
      // dark, brownAndIvory serves brown and orange, and blackAndWhite serves grey and red.
      this.database.addStatement("insert or ignore into themeDefinition (color, theme, finishFlipScreen, finishScreen, flipScreen, screen) values ('blue', 'blackAndIvory', 'blueStillBoardFlip', 'blueStillBoard', 'bluePlayBoardFlip', 'bluePlayBoard')");
      this.database.addStatement("insert or ignore into themeDefinition (color, theme, finishFlipScreen, finishScreen, flipScreen, screen) values ('brown', 'brownAndIvory', 'brownStillBoardFlip', 'brownStillBoard', 'brownPlayBoardFlip', 'brownPlayBoard')");
      this.database.addStatement("insert or ignore into themeDefinition (color, theme, finishFlipScreen, finishScreen, flipScreen, screen) values ('grey', 'blackAndWhite', 'greyStillBoardFlip', 'greyStillBoard', 'greyPlayBoardFlip', 'greyPlayBoard')");
      this.database.addStatement("insert or ignore into themeDefinition (color, theme, finishFlipScreen, finishScreen, flipScreen, screen) values ('orange', 'brownAndIvory', 'orangeStillBoardFlip', 'orangeStillBoard', 'orangePlayBoardFlip', 'orangePlayBoard')");
      this.database.addStatement("insert or ignore into themeDefinition (color, theme, finishFlipScreen, finishScreen, flipScreen, screen) values ('red', 'blackAndWhite', 'redStillBoardFlip', 'redStillBoard', 'redPlayBoardFlip', 'redPlayBoard')");
      this.database.addStatement("insert or ignore into themeDefinition (color, theme, finishFlipScreen, finishScreen, flipScreen, screen) values ('dark', 'blackAndIvory', 'darkStillBoardFlip', 'darkStillBoard', 'darkPlayBoardFlip', 'darkPlayBoard')");
      // No seed rows follow; the table is only created. The composite key means a second row with
      // the same gameId and chessMoveChangeCount collides with the first.
      this.database.addStatement("create table if not exists gameHistory (\n   gameId text not null,\n   chessMoveChangeCount int not null,\n   status symbol,\n   timeStamp long,\n   chessMoveTakePosition symbol,\n   chessMoveFromPosition symbol,\n   chessMoveToPosition symbol,\n   chessMoveFromPiece symbol,\n   chessMoveTakePiece symbol,\n   chessMoveSide symbol,\n   primary key (gameId, chessMoveChangeCount)\n)\n");
      // Created empty. The single gameId key limits each game to one board row.
      this.database.addStatement("create table if not exists boardGame (\n   gameId text not null,\n   userId text,\n   boardStatus symbol,\n   boardResult symbol,\n   drawPhase symbol,\n   userSide symbol,\n   themeColor text,\n   opponentId text,\n   onlineGame boolean,\n   gameDuration long,\n   moveLatency long,\n   startTime long,\n   creationTime long,\n   primary key (gameId)\n)\n");
      // Created empty. The (gameId, userId) key allows one result per user per game.
      this.database.addStatement("create table if not exists result (\n   gameId text not null,\n   userId text not null,\n   result symbol,\n   resultTime long,\n   alertTime long,\n   primary key (gameId, userId)\n)\n");
      // The key is the only column declared not null. The other columns take whatever values
      // inserts supply.
      this.database.addStatement("create table if not exists user (\n   key text not null,\n   type symbol,\n   name text,\n   dataStatus symbol,\n   dataLastSeenOnline long,\n   dataBlackGames int,\n   dataWhiteGames int,\n   dataRank int,\n   dataSkill int,\n   mail text,\n   password text,\n   primary key (key)\n)\n");
      // The anonymous user is seeded with every counter at 0 and NULL mail and password. Because
      // of insert or ignore, an existing anonymous row keeps its current values on rerun.
      this.database.addStatement("insert or ignore into user (key, type, name, dataStatus, dataLastSeenOnline, dataBlackGames, dataWhiteGames, dataRank, dataSkill, mail, password) values ('anonymous', 'ANONYMOUS', 'Anonymous', 'BEGINNER', 0, 0, 0, 0, 0, NULL, NULL)");
      // Six COMPUTER users, computer0 to computer5, are seeded. Each has dataSkill equal to its
      // key's digit, so computer3 has skill 3, and every other counter starts at 0.
      this.database.addStatement("insert or ignore into user (key, type, name, dataStatus, dataLastSeenOnline, dataBlackGames, dataWhiteGames, dataRank, dataSkill, mail, password) values ('computer0', 'COMPUTER', 'Z1', 'BEGINNER', 0, 0, 0, 0, 0, NULL, NULL)");
      this.database.addStatement("insert or ignore into user (key, type, name, dataStatus, dataLastSeenOnline, dataBlackGames, dataWhiteGames, dataRank, dataSkill, mail, password) values ('computer1', 'COMPUTER', 'Tandem 16', 'BEGINNER', 0, 0, 0, 0, 1, NULL, NULL)");
      this.database.addStatement("insert or ignore into user (key, type, name, dataStatus, dataLastSeenOnline, dataBlackGames, dataWhiteGames, dataRank, dataSkill, mail, password) values ('computer2', 'COMPUTER', 'Deep 10', 'BEGINNER', 0, 0, 0, 0, 2, NULL, NULL)");
      this.database.addStatement("insert or ignore into user (key, type, name, dataStatus, dataLastSeenOnline, dataBlackGames, dataWhiteGames, dataRank, dataSkill, mail, password) values ('computer3', 'COMPUTER', 'Horizon+', 'BEGINNER', 0, 0, 0, 0, 3, NULL, NULL)");
      this.database.addStatement("insert or ignore into user (key, type, name, dataStatus, dataLastSeenOnline, dataBlackGames, dataWhiteGames, dataRank, dataSkill, mail, password) values ('computer4', 'COMPUTER', 'Skip Jump', 'BEGINNER', 0, 0, 0, 0, 4, NULL, NULL)");
      this.database.addStatement("insert or ignore into user (key, type, name, dataStatus, dataLastSeenOnline, dataBlackGames, dataWhiteGames, dataRank, dataSkill, mail, password) values ('computer5', 'COMPUTER', 'Razor', 'BEGINNER', 0, 0, 0, 0, 5, NULL, NULL)");
      // Created empty, with the same single-column key layout as the user table.
      this.database.addStatement("create table if not exists userLogin (\n   key text not null,\n   type symbol,\n   time long,\n   primary key (key)\n)\n");
      // Created empty. The criteria* columns repeat the user and board fields under a criteria
      // prefix, and the game row also stores its status, the side to move and the last move's
      // squares, side and change count.
      this.database.addStatement("create table if not exists game (\n   gameId text not null,\n   ownerId text,\n   criteriaUserSide symbol,\n   criteriaUserDataStatus symbol,\n   criteriaUserDataLastSeenOnline long,\n   criteriaUserDataBlackGames int,\n   criteriaUserDataWhiteGames int,\n   criteriaUserDataRank int,\n   criteriaUserDataSkill int,\n   criteriaUserType symbol,\n   criteriaUserMail text,\n   criteriaUserName text,\n   criteriaUserKey text,\n   criteriaUserPassword text,\n   criteriaThemeColor text,\n   criteriaCreationTime long,\n   criteriaGameDuration long,\n   status symbol,\n   sideToMove symbol,\n   lastMoveFrom symbol,\n   lastMoveTo symbol,\n   lastMoveSide symbol,\n   lastMoveChange int,\n   primary key (gameId)\n)\n");
      // The createTime column gets default time, the same value carried by
      // COLUMN_CREATETIME_83178260. The chat table is the last statement queued and has no seed
      // rows.
      this.database.addStatement("create table if not exists chat (\n   chatId text not null,\n   gameId text,\n   fromId text,\n   toId text,\n   status symbol,\n   message text,\n   createTime text default time,\n   timeStamp long,\n   primary key (chatId)\n)\n");
      // Returns the same instance stored in the database field. The caller receives the tables and
      // the full ordered statement list together.
      return this.database;
   }

}
