package chat;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;

/**
 * Default-value lookups for function arguments and the setup of the interned key table
 * used by the component.
 */
public final class livechat_cfc$cf extends ComponentPageImpl{

	/**
	 * Filled only by initKeys; it stays null until that runs, so any lookup into it must come
	 * after initialization.
	 */
	private Collection.Key[] keys;

	/**
	 * Returns the default for argument currentArgument of function index, for indexes 10 through
	 * 19; any index or argument not listed falls through to the caller-supplied defaultValue
	 * unchanged.
	 */
	private final Object udfDefaultValue2(PageContext pc, int index, int currentArgument, Object defaultValue) throws PageException {
		switch(index) {
		case 10:
			switch(currentArgument) {
			case 0:
				return defaultValue;
			case 1:
				return defaultValue;
			case 2:
				// Numeric defaults are kept as strings, so "-1" reaches the function as text and
				// is converted only where it is used as a number.
				return "-1" /*NUMBER*/;
			}
			break;
		case 11:
			switch(currentArgument) {
			case 0:
				return defaultValue;
			case 1:
				return defaultValue;
			}
			break;
		case 12:
			switch(currentArgument) {
			case 0:
				return defaultValue;
			case 1:
				// This numeric default is a shared Double constant rather than a string, so its
				// runtime type differs from the "0" defaults given for other arguments.
				return ConstantsDouble._0 /*NUMBER*/;
			case 2:
				return defaultValue;
			case 3:
				return "0" /*NUMBER*/;
			}
			break;
		case 13:
			switch(currentArgument) {
			case 0:
				return defaultValue;
			case 1:
				return defaultValue;
			case 2:
				return Boolean.FALSE /*BOOLEAN*/;
			}
			break;
		case 14:
			switch(currentArgument) {
			case 0:
				return defaultValue;
			case 1:
				return defaultValue;
			case 2:
				return "0" /*NUMBER*/;
			}
			break;
		case 15:
			switch(currentArgument) {
			case 0:
				return defaultValue;
			case 1:
				return defaultValue;
			case 2:
				return "" /*STRING*/;
			case 3:
				return defaultValue;
			case 4:
				return defaultValue;
			case 5:
				return defaultValue;
			case 6:
				return Boolean.FALSE /*BOOLEAN*/;
			case 7:
				// Evaluated on each call that omits this argument, so the default is the current
				// time at invocation rather than a value fixed when the page loads.
				return Now.call(pc);
			}
			break;
		case 16:
			switch(currentArgument) {
			case 0:
				return defaultValue;
			}
			break;
		case 17:
			switch(currentArgument) {
			case 0:
				return defaultValue;
			}
			break;
		case 18:
			switch(currentArgument) {
			case 0:
				return defaultValue;
			case 1:
				return Boolean.FALSE /*BOOLEAN*/;
			}
			break;
		case 19:
			switch(currentArgument) {
			case 0:
				return defaultValue;
			}
			break;
		}
		return defaultValue;
	}

	/**
	 * Same lookup for function indexes 20 through 29; every argument listed here simply passes
	 * defaultValue through.
	 */
	private final Object udfDefaultValue3(PageContext pc, int index, int currentArgument, Object defaultValue) throws PageException {
		switch(index) {
		case 20:
			switch(currentArgument) {
			case 0:
				return defaultValue;
			case 1:
				return defaultValue;
			case 2:
				return defaultValue;
			case 3:
				return defaultValue;
			case 4:
				return defaultValue;
			}
			break;
		case 21:
			switch(currentArgument) {
			case 0:
				return defaultValue;
			case 1:
				return defaultValue;
			}
			break;
		case 22:
			switch(currentArgument) {
			case 0:
				return defaultValue;
			}
			break;
		case 23:
			switch(currentArgument) {
			case 0:
				return defaultValue;
			}
			break;
		case 24:
			switch(currentArgument) {
			case 0:
				return defaultValue;
			}
			break;
		case 25:
			switch(currentArgument) {
			case 0:
				return defaultValue;
			}
			break;
		// Indexes 26 and 27 have no argument cases, so any argument position yields defaultValue.
		case 26:
			break;
		case 27:
			break;
		case 28:
			switch(currentArgument) {
			case 0:
				return defaultValue;
			case 1:
				return defaultValue;
			}
			break;
		case 29:
			switch(currentArgument) {
			case 0:
				return defaultValue;
			case 1:
				return defaultValue;
			}
			break;
		}
		return defaultValue;
	}

	/**
	 * Same lookup for function indexes 30 through 33; only index 32, argument 0, supplies a value
	 * of its own.
	 */
	private final Object udfDefaultValue4(PageContext pc, int index, int currentArgument, Object defaultValue) throws PageException {
		switch(index) {
		case 30:
			switch(currentArgument) {
			case 0:
				return defaultValue;
			case 1:
				return defaultValue;
			case 2:
				return defaultValue;
			}
			break;
		case 31:
			switch(currentArgument) {
			case 0:
				return defaultValue;
			case 1:
				return defaultValue;
			}
			break;
		case 32:
			switch(currentArgument) {
			case 0:
				// A relative path, so it resolves against whatever location the caller treats as
				// the current base.
				return "../" /*STRING*/;
			}
			break;
		// No argument cases, so every position returns defaultValue.
		case 33:
			break;
		}
		return defaultValue;
	}

	/**
	 * Builds the key table used for scope and struct lookups. Code elsewhere reads these keys by
	 * array position, so inserting, removing or reordering an entry shifts every later index and
	 * makes lookups hit the wrong key. Add new keys only at the end. Entries that differ only in
	 * case, such as "STRESULT" and "stresult", are separate array slots and must both stay where
	 * they are, even if the keys compare equal case-insensitively.
	 */
	private final void initKeys(){
		this.keys =new Collection.Key[]{
		KeyImpl.intern("UPDATESETTINGS"),
		KeyImpl.intern("ADDALERTSENDER"),
		KeyImpl.intern("REFRESH"),
		KeyImpl.intern("AJAXREQUEST"),
		KeyImpl.intern("AJAXRESPONSE"),
		KeyImpl.intern("AJAXSTARTUPCHAT"),
		KeyImpl.intern("AJAXCLOSECHAT"),
		KeyImpl.intern("AJAXPOLLCHAT"),
		KeyImpl.intern("AJAXSENDMESSAGE"),
		KeyImpl.intern("SENDSYSTEMALERT"),
		KeyImpl.intern("SENDSYSTEMERROR"),
		KeyImpl.intern("SENDSYSTEMMESSAGE"),
		KeyImpl.intern("GETMESSAGES"),
		KeyImpl.intern("ADDERRORMESSAGE"),
		KeyImpl.intern("ADDMESSAGE"),
		KeyImpl.intern("SANITIZEMESSAGE"),
		KeyImpl.intern("PARSEMESSAGE"),
		KeyImpl.intern("GETUSERCHATPROFILE"),
		KeyImpl.intern("MARKUSERONLINE"),
		KeyImpl.intern("UPDATEUSERCHATPROFILE"),
		KeyImpl.intern("DISABLEUSERCHAT"),
		KeyImpl.intern("AUTOLOGINUSERPROFILE"),
		KeyImpl.intern("AUTOLOGOFFUSERPROFILE"),
		KeyImpl.intern("ISUSERONLINE"),
		KeyImpl.intern("ISUSERAVAILABLE"),
		KeyImpl.intern("GETONLINEUSERIDS"),
		KeyImpl.intern("GETAVAILABLEUSERIDS"),
		KeyImpl.intern("CHATSTATUS"),
		KeyImpl.intern("CHATVALID"),
		KeyImpl.intern("CHATLINK"),
		KeyImpl.intern("CHATLINKJS"),
		KeyImpl.intern("CHATSETTINGSJS"),
		KeyImpl.intern("RUNMAINTENANCE"),
		KeyImpl.intern("QRYCHATSETTINGS"),
		KeyImpl.intern("QRYLANG"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("BCHATENABLED"),
		KeyImpl.intern("ENABLECHATUSERS"),
		KeyImpl.intern("BALERTENABLED"),
		KeyImpl.intern("ENABLECHATALERTS"),
		KeyImpl.intern("BENABLED"),
		KeyImpl.intern("BSOUNDENABLED"),
		KeyImpl.intern("NMINPOLLDELAY"),
		KeyImpl.intern("CHATMINPOLLDELAY"),
		KeyImpl.intern("NMAXMSGHISTORY"),
		KeyImpl.intern("MAXMESSAGEHISTORY"),
		KeyImpl.intern("NMAXHISTORYDAYS"),
		KeyImpl.intern("MAXHISTORYDAYS"),
		KeyImpl.intern("NUSERCACHEEXPIREMINS"),
		KeyImpl.intern("STALERTSENDERS"),
		KeyImpl.intern("CACHE"),
		KeyImpl.intern("QRYGL"),
		KeyImpl.intern("GLCHATALERT"),
		KeyImpl.intern("QRYUPDATEADMININFO"),
		KeyImpl.intern("QRYUPDATEUSERPROFILES"),
		KeyImpl.intern("STNEWMSGS"),
		KeyImpl.intern("STUSERCACHE"),
		KeyImpl.intern("NUSERID"),
		KeyImpl.intern("QRYNEWMESSAGES"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("LASTMSGID"),
		KeyImpl.intern("AJAXRESULT"),
		KeyImpl.intern("SUCCESS"),
		KeyImpl.intern("STCOPYRESULT"),
		KeyImpl.intern("BRETURNERRORMSG"),
		KeyImpl.intern("STRESULT"),
		KeyImpl.intern("stresult"),
		KeyImpl.intern("nuserid"),
		KeyImpl.intern("nchatid"),
		KeyImpl.intern("NCHATID"),
		KeyImpl.intern("DEBUG"),
		KeyImpl.intern("FUNCTIONS"),
		KeyImpl.intern("removeJSONPrefix"),
		KeyImpl.intern("STUSER"),
		KeyImpl.intern("SWEBROOT"),
		KeyImpl.intern("DISABLECHAT"),
		KeyImpl.intern("USERDISABLED"),
		KeyImpl.intern("bdisablechat"),
		KeyImpl.intern("breturnerrormsg"),
		KeyImpl.intern("QRYCHATCLOSE"),
		KeyImpl.intern("settings"),
		KeyImpl.intern("dLastRequest"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting"),
		KeyImpl.intern("DLASTREQUEST"),
		KeyImpl.intern("NLASTMSGID"),
		KeyImpl.intern("NFROMUSERID"),
		KeyImpl.intern("STFROMUSER"),
		KeyImpl.intern("STTOUSER"),
		KeyImpl.intern("QRYSENDMESSAGE"),
		KeyImpl.intern("BTOUSEROFFLINE"),
		KeyImpl.intern("JSONRESULT"),
		KeyImpl.intern("NTOUSERID"),
		KeyImpl.intern("SMESSAGE"),
		KeyImpl.intern("MESSAGEID"),
		KeyImpl.intern("LIVECHAT"),
		KeyImpl.intern("parseMessage"),
		KeyImpl.intern("LSTUSERIDS"),
		KeyImpl.intern("NALERTSENDERID"),
		KeyImpl.intern("QRYUSERLOOKUP"),
		KeyImpl.intern("LSTNEWIDS"),
		KeyImpl.intern("getOnlineUserIDs"),
		KeyImpl.intern("getAvailableUserIDs"),
		KeyImpl.intern("QRYCHATHISTORY"),
		KeyImpl.intern("QRYCHATTITLE"),
		KeyImpl.intern("QRYCHATMAX"),
		KeyImpl.intern("SDYNAMICSQL"),
		KeyImpl.intern("BDISABLECHAT"),
		KeyImpl.intern("CHATS"),
		KeyImpl.intern("stchats"),
		KeyImpl.intern("CHATID"),
		KeyImpl.intern("schattitle"),
		KeyImpl.intern("CHATTITLE"),
		KeyImpl.intern("sfrom"),
		KeyImpl.intern("FROMNAME"),
		KeyImpl.intern("nfromid"),
		KeyImpl.intern("FROMUSERID"),
		KeyImpl.intern("smessage"),
		KeyImpl.intern("bnew"),
		KeyImpl.intern("NEW"),
		KeyImpl.intern("dtsent"),
		KeyImpl.intern("SENT"),
		KeyImpl.intern("chats"),
		KeyImpl.intern("STCHAT"),
		KeyImpl.intern("STMSG"),
		KeyImpl.intern("NFROMID"),
		KeyImpl.intern("SFROM"),
		KeyImpl.intern("SCHATTITLE"),
		KeyImpl.intern("STCHATS"),
		KeyImpl.intern("msgs"),
		KeyImpl.intern("s"),
		KeyImpl.intern("n"),
		KeyImpl.intern("BNEW"),
		KeyImpl.intern("f"),
		KeyImpl.intern("DTSENT"),
		KeyImpl.intern("MSGS"),
		KeyImpl.intern("SWORD"),
		KeyImpl.intern("SMSG"),
		KeyImpl.intern("SDELIM"),
		KeyImpl.intern("BAUTOLINKIFY"),
		KeyImpl.intern("BEMOTICON"),
		KeyImpl.intern("BAUTOALERTIFY"),
		KeyImpl.intern("SIMAGEROOT"),
		KeyImpl.intern("BFORCEREFRESH"),
		KeyImpl.intern("LASTUSED"),
		KeyImpl.intern("LASTPING"),
		KeyImpl.intern("QRYUPDATECHATPROFILE"),
		KeyImpl.intern("QRYMISSEDMESSAGES"),
		KeyImpl.intern("CFCUSER"),
		KeyImpl.intern("NSOUND"),
		KeyImpl.intern("MODIFIEDBYID"),
		KeyImpl.intern("CHATAUTOLOGIN"),
		KeyImpl.intern("BAUTOLOGIN"),
		KeyImpl.intern("BSTATUS"),
		KeyImpl.intern("CHATSOUND"),
		KeyImpl.intern("CHATALERT"),
		KeyImpl.intern("NALERT"),
		KeyImpl.intern("BDISABLE"),
		KeyImpl.intern("QRYAUTOLOGINPROFILE"),
		KeyImpl.intern("QRYAUTOLOGFFPROFILE"),
		KeyImpl.intern("lastPing"),
		KeyImpl.intern("NOFFLINETIMEOUTMINS"),
		KeyImpl.intern("LSTONLINE"),
		KeyImpl.intern("LSTAVAILABLE"),
		KeyImpl.intern("NSTATUS"),
		KeyImpl.intern("nToUserID"),
		KeyImpl.intern("SOUT"),
		KeyImpl.intern("SCHATNAME"),
		KeyImpl.intern("GLCHATONLINE"),
		KeyImpl.intern("GLCHAT"),
		KeyImpl.intern("trimParagraph"),
		KeyImpl.intern("SROOT"),
		KeyImpl.intern("QRYCHATMAINT"),
		KeyImpl.intern("bAutoLinkify"),
		KeyImpl.intern("bAutoAlertify"),
		KeyImpl.intern("bEmoticon"),
		KeyImpl.intern("nMaxMsgHistory"),
		KeyImpl.intern("nMaxHistoryDays"),
		KeyImpl.intern("nOfflineTimeOutMins"),
		KeyImpl.intern("bChatEnabled"),
		KeyImpl.intern("bAlertEnabled"),
		KeyImpl.intern("bSoundEnabled"),
		KeyImpl.intern("nMinPollDelay"),
		KeyImpl.intern("nUserID"),
		KeyImpl.intern("sFrom"),
		KeyImpl.intern("sChatTitle"),
		KeyImpl.intern("stResult"),
		KeyImpl.intern("bReturnErrorMsg"),
		KeyImpl.intern("nChatID"),
		KeyImpl.intern("nLastMsgID"),
		KeyImpl.intern("nFromUserID"),
		KeyImpl.intern("sMessage"),
		KeyImpl.intern("lstUserIDs"),
		KeyImpl.intern("nAlertSenderID"),
		KeyImpl.intern("bDisableChat"),
		KeyImpl.intern("stChats"),
		KeyImpl.intern("nFromID"),
		KeyImpl.intern("bNew"),
		KeyImpl.intern("dtSent"),
		KeyImpl.intern("bForceRefresh"),
		KeyImpl.intern("bAutoLogin"),
		KeyImpl.intern("bStatus"),
		KeyImpl.intern("nSound"),
		KeyImpl.intern("nAlert"),
		KeyImpl.intern("bDisable"),
		KeyImpl.intern("sChatName"),
		KeyImpl.intern("sRoot")};
		
	}

}
