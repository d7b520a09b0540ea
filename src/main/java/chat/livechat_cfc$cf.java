/*
 * Runs a live chat service as a Lucee component page, with messages stored in ChatMessages and
 * ChatHistory and user flags stored in UserProfiles. The constructor builds one descriptor for
 * each of the 34 functions, initComponent registers them on every new instance, and udfCall sends
 * a function index to the switch that holds that function's body. Shared state lives in the
 * component's this scope: the settings read from ChatSettings, STUSERCACHE (per-user profile and
 * ping times), STNEWMSGS (the newest undelivered MessageID per user) and STALERTSENDERS. A client
 * call starts with ajaxRequest, checks profiles and reads or writes the tables, lets getMessages
 * and addMessage group rows into chats, and ends with ajaxResponse writing the result as JSON.
 * init has to run first, because it loads the settings, registers the two alert senders and resets
 * the caches that every other function reads.
 */
package chat;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import javax.servlet.jsp.tagext.BodyContent;
import lucee.runtime.ComponentImpl;
import lucee.runtime.PageContext;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;
import java.util.Iterator;
import java.util.TimeZone;
import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructAppend;
import lucee.runtime.functions.struct.StructIsEmpty;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.dateTime.DateConvert;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.decision.IsValid;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.other.XMLFormat;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.JavaCast;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.REFindNoCase;
import lucee.runtime.functions.string.REReplace;
import lucee.runtime.functions.string.RTrim;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.math.Abs;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.dateTime.DateAdd;

/**
 * Describes one chat component: it owns the function descriptors, default values and interned
 * keys, while each ComponentImpl built by newInstance holds its own this scope. Every function
 * body lives in the udfCall switches and reaches instance state only through the PageContext it
 * receives, so one page object serves all instances.
 */
@SuppressWarnings({"all"})
public final class livechat_cfc$cf extends ComponentPageImpl {
    // Always an empty array, assigned once in the constructor; getImportDefintions returns its own
    // empty array, so there are no imports to resolve.
    private final ImportDefintion[] imports;
    // Interned names filled by initKeys. Every body reads variables and calls functions by
    // position in this array (keys[36] is BCHATENABLED, keys[56] is STUSERCACHE), so inserting or
    // removing an entry shifts every later index and silently points those reads at other names.
    private Collection.Key[] keys;
    private CIPage[] subs;

    // Builds the descriptor for every function the component exposes. The argument descriptors
    // read this.keys, so initKeys has to run before the first UDFPropertiesImpl is created; with
    // the order reversed the first keys[173] lookup would hit a null array.
    public livechat_cfc$cf(PageSource pageSource) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // One slot per function. The slot number, the index passed to each UDFPropertiesImpl, the
        // case label in the udfCall switches and the first argument of udfDefaultValue are the
        // same number, so moving a function means changing all four together.
        this.udfs = new UDFProperties[34];
        // init takes six optional arguments whose defaults, supplied by udfDefaultValue1, are
        // true, true, true, 50, 7 and 5 in declaration order. Each type appears twice, as a name
        // and a code, and the pairs hold across the file: boolean is 2, numeric 5, string 7,
        // struct 8 and date 4.
        this.udfs[0] = new UDFPropertiesImpl(this, pageSource, 13, 55, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[173], "boolean", (short) 2, false, 1, true, "", "Convert text in messages to links"), new FunctionArgumentImpl(this.keys[174], "boolean", (short) 2, false, 1, true, "", "Convert gif text to images"), new FunctionArgumentImpl(this.keys[175], "boolean", (short) 2, false, 1, true, "", "Happy faces!"), new FunctionArgumentImpl(this.keys[176], "numeric", (short) 5, false, 1, true, "", "Only load upto 50 prev chat messages"), new FunctionArgumentImpl(this.keys[177], "numeric", (short) 5, false, 1, true, "", "Only keep messages up to 7 days old"), new FunctionArgumentImpl(this.keys[178], "numeric", (short) 5, false, 1, true, "", "Mins until user automatically goes offline")}, 0, "init", (short) 0, null, false, 1, null, "", "", "Call this first when instantiating the component", null, null, null, null, 0, null);
        // updateSettings requires the four flags and the poll delay; only nMaxHistoryDays is
        // optional and defaults to 7. There is no argument for the message history limit, so
        // NMAXMSGHISTORY keeps the value init read from ChatSettings.
        this.udfs[1] = new UDFPropertiesImpl(this, pageSource, 58, 106, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[179], "boolean", (short) 2, true), new FunctionArgumentImpl(this.keys[180], "boolean", (short) 2, true), new FunctionArgumentImpl(this.keys[181], "boolean", (short) 2, true), new FunctionArgumentImpl(this.keys[182], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[177], "numeric", (short) 5, false, 1, true, "", "Only keep messages up to 7 days old")}, 1, "updateSettings", (short) 15, null, false, 1, null, "", "", "Enable user to user chat, system alerts and other settings into the administrator info table.", null, null, null, null, 0, null);
        // All three arguments are required; the whole arguments scope is what gets stored, so
        // addMessage can later read sFrom and sChatTitle back from it by sender ID.
        this.udfs[2] = new UDFPropertiesImpl(this, pageSource, 109, 117, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[184], "string", (short) 7, true), new FunctionArgumentImpl(this.keys[185], "string", (short) 7, true)}, 2, "addAlertSender", (short) 15, null, false, 2, null, "", "", "Alert senders are like system accounts for alerts, warnings or other messages that wouldn't come direclty from a user", null, null, null, null, 0, null);
        this.udfs[3] = new UDFPropertiesImpl(this, pageSource, 120, 149, new FunctionArgument[0], 3, "refresh", (short) 15, null, false, 1, null, "", "", "Refreshing the list of online & available users as well as which users have pending messages. This shouldn't need to be used outside of development", null, null, null, null, 0, null);
        this.udfs[4] = new UDFPropertiesImpl(this, pageSource, 152, 178, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true)}, 4, "ajaxRequest", (short) 8, null, false, 1, null, "", "", "I start all ajax requests", null, null, null, null, 0, null);
        // Only stResult is required; bReturnErrorMsg defaults to true and both IDs to 0, so a bare
        // call reports any error as a system message in chat 0.
        this.udfs[5] = new UDFPropertiesImpl(this, pageSource, 181, 218, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[186], "struct", (short) 8, true), new FunctionArgumentImpl(this.keys[187], "boolean", (short) 2, false, 1), new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, false, 1), new FunctionArgumentImpl(this.keys[188], "numeric", (short) 5, false, 1)}, 5, "ajaxResponse", (short) 15, null, true, 1, null, "", "", "Convert result data into json without any other output that could ruin the response", null, null, null, null, 0, null);
        this.udfs[6] = new UDFPropertiesImpl(this, pageSource, 221, 271, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true)}, 6, "ajaxStartUpChat", (short) 15, null, true, 1, null, "", "", "First request by a client on page load, returns active chat msg history & user preferences", null, null, null, null, 0, null);
        // Both IDs are required; together they pick out the caller's ChatHistory rows for one
        // partner, which are then flagged as deleted.
        this.udfs[7] = new UDFPropertiesImpl(this, pageSource, 274, 306, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[188], "numeric", (short) 5, true)}, 7, "ajaxCloseChat", (short) 15, null, true, 1, null, "", "", "When a chat is closed the msgs in it are basically deleted", null, null, null, null, 0, null);
        // nLastMsgID is optional and defaults to 0, which getMessages treats as no lower bound on
        // MessageID.
        this.udfs[8] = new UDFPropertiesImpl(this, pageSource, 310, 371, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[189], "numeric", (short) 5, false, 1)}, 8, "ajaxPollChat", (short) 8, null, true, 1, null, "", "", "Check for new undelivered messages", null, null, null, null, 0, null);
        this.udfs[9] = new UDFPropertiesImpl(this, pageSource, 375, 524, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[190], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[165], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[191], "string", (short) 7, true)}, 9, "ajaxSendMessage", (short) 8, null, true, 1, null, "", "", "User to user message", null, null, null, null, 0, null);
        // nAlertSenderID defaults to -1, the alert sender that init registers, and the alert
        // always goes into chat -1.
        this.udfs[10] = new UDFPropertiesImpl(this, pageSource, 527, 535, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[192], "string", (short) 7, true), new FunctionArgumentImpl(this.keys[191], "string", (short) 7, true), new FunctionArgumentImpl(this.keys[193], "string", (short) 7, false, 1)}, 10, "sendSystemAlert", (short) 8, null, false, 1, null, "", "", "An alert can be sent to many users. The chat window is smaller and can't be replied to.", null, null, null, null, 0, null);
        this.udfs[11] = new UDFPropertiesImpl(this, pageSource, 538, 545, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[192], "string", (short) 7, true), new FunctionArgumentImpl(this.keys[191], "string", (short) 7, true)}, 11, "sendSystemError", (short) 8, null, false, 1, null, "", "", "Send an error to one or many users. The chat window will open automatically.", null, null, null, null, 0, null);
        // nChatID defaults to 0 and nAlertSenderID to "0", the System Message sender that init
        // registers.
        this.udfs[12] = new UDFPropertiesImpl(this, pageSource, 548, 623, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[192], "string", (short) 7, true), new FunctionArgumentImpl(this.keys[188], "numeric", (short) 5, false, 1), new FunctionArgumentImpl(this.keys[191], "string", (short) 7, true), new FunctionArgumentImpl(this.keys[193], "string", (short) 7, false, 1)}, 12, "sendSystemMessage", (short) 8, null, false, 1, null, "", "", "System messages can be warnings in existing chat windows like 'user is offline' but also as seperate alert messages.", null, null, null, null, 0, null);
        // bDisableChat defaults to false; when it is true the history read is limited to system
        // rows.
        this.udfs[13] = new UDFPropertiesImpl(this, pageSource, 626, 715, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[186], "struct", (short) 8, true), new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[194], "boolean", (short) 2, false, 1)}, 13, "getMessages", (short) 8, null, false, 2, null, "", "", "Return messages when starting chat or polling", null, null, null, null, 0, null);
        this.udfs[14] = new UDFPropertiesImpl(this, pageSource, 718, 743, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[186], "struct", (short) 8, true), new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[188], "string", (short) 7, false, 1)}, 14, "addErrorMessage", (short) 8, null, false, 1, null, "", "", "Automatically return any captured errors as an error system message", null, null, null, null, 0, null);
        // sChatTitle defaults to an empty string, bNew to false and dtSent to Now(), which
        // udfDefaultValue2 evaluates on each call rather than once.
        this.udfs[15] = new UDFPropertiesImpl(this, pageSource, 746, 792, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[195], "struct", (short) 8, true), new FunctionArgumentImpl(this.keys[188], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[185], "string", (short) 7, false, 1), new FunctionArgumentImpl(this.keys[184], "string", (short) 7, true), new FunctionArgumentImpl(this.keys[196], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[191], "string", (short) 7, true), new FunctionArgumentImpl(this.keys[197], "boolean", (short) 2, false, 1), new FunctionArgumentImpl(this.keys[198], "date", (short) 4, false, 2)}, 15, "addMessage", (short) 8, null, false, 2, null, "", "", "Encode messages into ajax", null, null, null, null, 0, null);
        this.udfs[16] = new UDFPropertiesImpl(this, pageSource, 795, 808, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[191], "string", (short) 7, true)}, 16, "sanitizeMessage", (short) 7, null, false, 1, null, "", "", "Replace bad stuff before it gets into the database and sent back to users", null, null, null, null, 0, null);
        this.udfs[17] = new UDFPropertiesImpl(this, pageSource, 811, 873, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[191], "string", (short) 7, true)}, 17, "parseMessage", (short) 7, null, false, 1, null, "", "", "Try finding & replacing words like links & email addresses, maybe emoticons later", null, null, null, null, 0, null);
        // bForceRefresh defaults to false, so a cached profile is returned unless the caller asks
        // for a fresh database read.
        this.udfs[18] = new UDFPropertiesImpl(this, pageSource, 876, 918, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[199], "boolean", (short) 2, false, 1)}, 18, "getUserChatProfile", (short) 8, null, false, 1, null, "", "", "Record the latest ping time and cache some user data while we're at it", null, null, null, null, 0, null);
        this.udfs[19] = new UDFPropertiesImpl(this, pageSource, 921, 931, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true)}, 19, "markUserOnline", (short) 8, null, false, 1, null, "", "", "Record the latest ping time and cache some user data while we're at it", null, null, null, null, 0, null);
        this.udfs[20] = new UDFPropertiesImpl(this, pageSource, 934, 986, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[200], "boolean", (short) 2, true), new FunctionArgumentImpl(this.keys[201], "boolean", (short) 2, true), new FunctionArgumentImpl(this.keys[202], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[203], "numeric", (short) 5, true)}, 20, "updateUserChatProfile", (short) 15, null, false, 1, null, "", "", "Change any of the user profile settings related to chat.", null, null, null, null, 0, null);
        this.udfs[21] = new UDFPropertiesImpl(this, pageSource, 989, 1000, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[204], "boolean", (short) 2, true)}, 21, "disableUserChat", (short) 15, null, false, 1, null, "", "", "Update the cached data if a user chat-ability is enabled/disable", null, null, null, null, 0, null);
        this.udfs[22] = new UDFPropertiesImpl(this, pageSource, 1003, 1024, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true)}, 22, "autoLoginUserProfile", (short) 15, null, false, 1, null, "", "", "Convenience method to AutoLogin a user.", null, null, null, null, 0, null);
        this.udfs[23] = new UDFPropertiesImpl(this, pageSource, 1027, 1048, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true)}, 23, "autoLogoffUserProfile", (short) 15, null, false, 1, null, "", "", "Convenience method to sign out an AutoLogin out.", null, null, null, null, 0, null);
        // These four descriptors use the short constructor with no hint strings; their return
        // codes 2 and 7 match the boolean and string codes used for arguments.
        this.udfs[24] = new UDFPropertiesImpl(this, pageSource, 1051, 1057, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true)}, 24, "isUserOnline", (short) 2, null, false, 1);
        this.udfs[25] = new UDFPropertiesImpl(this, pageSource, 1060, 1067, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true)}, 25, "isUserAvailable", (short) 2, null, false, 1);
        this.udfs[26] = new UDFPropertiesImpl(this, pageSource, 1070, 1087, new FunctionArgument[0], 26, "getOnlineUserIDs", (short) 7, null, false, 1);
        this.udfs[27] = new UDFPropertiesImpl(this, pageSource, 1090, 1111, new FunctionArgument[0], 27, "getAvailableUserIDs", (short) 7, null, false, 1);
        this.udfs[28] = new UDFPropertiesImpl(this, pageSource, 1114, 1129, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[190], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[165], "numeric", (short) 5, true)}, 28, "chatStatus", (short) 7, null, false, 1);
        // nToUserID uses FunctionArgumentLight, which carries only name and type; chatValid tests
        // whether the arguments hold it before checking the second user at all.
        this.udfs[29] = new UDFPropertiesImpl(this, pageSource, 1132, 1161, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[190], "numeric", (short) 5, true), new FunctionArgumentLight(this.keys[165], "numeric", (short) 5)}, 29, "chatValid", (short) 2, null, false, 1, null, "", "", "Convenience to run checks that chat is available for each user, good to wrap around display code which links to chat", null, null, null, null, 0, null);
        this.udfs[30] = new UDFPropertiesImpl(this, pageSource, 1164, 1188, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[190], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[165], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[205], "string", (short) 7, true)}, 30, "chatLink", (short) 7, null, false, 1, null, "", "", "Writes the link code to chat to a user, or open chat options for the current user", null, null, null, null, 0, null);
        this.udfs[31] = new UDFPropertiesImpl(this, pageSource, 1191, 1198, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[188], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[205], "string", (short) 7, true)}, 31, "chatLinkJS", (short) 7, null, false, 1, null, "", "", "open a chat window to a user", null, null, null, null, 0, null);
        // sRoot defaults to "../", the relative prefix placed in front of the options page path.
        this.udfs[32] = new UDFPropertiesImpl(this, pageSource, 1201, 1207, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[206], "string", (short) 7, false, 1)}, 32, "chatSettingsJS", (short) 7, null, false, 1, null, "", "", "open chat settings", null, null, null, null, 0, null);
        // runMaintenance takes no arguments and reads every setting it needs from the this scope.
        this.udfs[33] = new UDFPropertiesImpl(this, pageSource, 1210, 1245, new FunctionArgument[0], 33, "runMaintenance", (short) 2, null, false, 1, null, "", "", "Clears out old delivered messages & cleared messages as well as very old undelivereds", null, null, null, null, 0, null);
        // Set last, once every descriptor exists.
        this.setPageSource(pageSource);
    }

	// Constant values returned as they stand; nothing in these accessors is computed at run time.
	public final long getSourceLastModified(){return 1619104216447L;}

	public final long getSourceLength(){return 47642L;}

	public final long getVersion(){return -3667992527742311643l;} 

	public final int getHash(){return 265558545;}

	public final long getCompileTime(){return 1625846907512L;}

	// The component declares no static members, so the body only brackets the runtime's before and
	// after hooks.
	public final void staticConstructor(PageContext pc, ComponentImpl c) {

	lucee.runtime.type.scope.Variables pcAs_=null;

	   // Output produced during static set-up goes to a pushed buffer; on both the success and the
	   // failure path it is flushed to the previous writer and popped, so the body stack is left
	   // as it was found.
	   final BodyContent __oldBody=pc.pushBody();

	   // setMode returns the previous mode, and the finally block puts it back even when the hook
	   // throws.
	   final int asm=pc.us().setMode(0);

	   try {

	pcAs_=c.beforeStaticConstructor(pc);

	   }

	   catch(Throwable e){BodyContentUtil.flushAndPop(pc,__oldBody);throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));}

	   finally{pc.us().setMode(asm);c.afterStaticConstructor(pc,pcAs_);}

	BodyContentUtil.flushAndPop(pc,__oldBody);

	}

	// Builds a new empty array on each call, consistent with the empty imports field.
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {

		return new lucee.runtime.component.ImportDefintion[]{

		};

	}

	// Creates a component bound to this page and runs initComponent on it, so the caller receives
	// an instance whose functions are already registered when initProperties is true.
	public final ComponentImpl newInstance(PageContext pc, final String callPath, final boolean isReal, final boolean isPersistent, final boolean initProperties) throws PageException {

	ComponentImpl c=new ComponentImpl(

	this,

	Boolean.FALSE,false,"","","","",callPath,isReal,"",

	false,false,0, isPersistent , null);

	initComponent(pc,c,initProperties);

	return c;

	}

	@Override
	public final void initComponent(PageContext pc, ComponentImpl c, boolean initProperties) throws PageException {

	lucee.runtime.type.scope.Variables pcAs_=null;

	// When the component's output flag is off, the whitespace written during set-up goes into a
	// pushed buffer that clearAndPop later discards; when it is on, nothing is pushed and
	// __oldBody stays null.
	boolean constr=c.getOutput();

	BodyContent __oldBody=constr?null:pc.pushBody();

	c.init(pc,this,initProperties);

	// Without initProperties the instance is initialised but no function is registered, and the
	// captured buffer is discarded before returning.
	if(!initProperties){

	BodyContentUtil.clearAndPop(pc,__oldBody);

	return;

	}

	// The mode is saved here and restored in the finally block below, whatever happens during
	// registration.
	int asm=pc.us().setMode(0);

	try {

	// beforeCall returns the variables scope that afterConstructor receives in finally, so set-up
	// and tear-down stay paired even when registration throws.
	pcAs_=c.beforeCall(pc);

	        // init is registered under the runtime's built-in INIT key; every later registration
	        // pairs keys[n] with udfs[n+1], so keys[0] UPDATESETTINGS maps to udfs[1] and keys[32]
	        // RUNMAINTENANCE to udfs[33].
	        c.registerUDF(KeyConstants._INIT, udfs[0]);

	        c.registerUDF(keys[0], udfs[1]);

	        c.registerUDF(keys[1], udfs[2]);

	        c.registerUDF(keys[2], udfs[3]);

	        c.registerUDF(keys[3], udfs[4]);

	        c.registerUDF(keys[4], udfs[5]);

	        c.registerUDF(keys[5], udfs[6]);

	        c.registerUDF(keys[6], udfs[7]);

	        c.registerUDF(keys[7], udfs[8]);

	        c.registerUDF(keys[8], udfs[9]);

	        c.registerUDF(keys[9], udfs[10]);

	        c.registerUDF(keys[10], udfs[11]);

	        c.registerUDF(keys[11], udfs[12]);

	        c.registerUDF(keys[12], udfs[13]);

	        c.registerUDF(keys[13], udfs[14]);

	        c.registerUDF(keys[14], udfs[15]);

	        c.registerUDF(keys[15], udfs[16]);

	        c.registerUDF(keys[16], udfs[17]);

	        c.registerUDF(keys[17], udfs[18]);

	        c.registerUDF(keys[18], udfs[19]);

	        c.registerUDF(keys[19], udfs[20]);

	        c.registerUDF(keys[20], udfs[21]);

	        c.registerUDF(keys[21], udfs[22]);

	        c.registerUDF(keys[22], udfs[23]);

	        c.registerUDF(keys[23], udfs[24]);

	        c.registerUDF(keys[24], udfs[25]);

	        c.registerUDF(keys[25], udfs[26]);

	        c.registerUDF(keys[26], udfs[27]);

	        c.registerUDF(keys[27], udfs[28]);

	        c.registerUDF(keys[28], udfs[29]);

	        c.registerUDF(keys[29], udfs[30]);

	        c.registerUDF(keys[30], udfs[31]);

	        c.registerUDF(keys[31], udfs[32]);

	        c.registerUDF(keys[32], udfs[33]);

	// Runs after all 34 functions are registered, so the check sees the complete set.
	c.checkInterface(pc, this);

			// whitespace around the component's function declarations
			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n\r\n\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	\r\n	");

			pc.write("\r\n\r\n  \r\n	\r\n	");

			pc.write("\r\n	\r\n		\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n");

	}

	catch(Throwable e){BodyContentUtil.flushAndPop(pc,__oldBody);throw Caster.toPageException(e);}

	finally{pc.us().setMode(asm);c.afterConstructor(pc,pcAs_);}

	// On the normal path the captured set-up whitespace is thrown away, while the catch block
	// above flushes it before rethrowing.
	BodyContentUtil.clearAndPop(pc,__oldBody);

	}
	
	// Routes a function index to the helper holding its body, ten indices per helper: index 13
	// goes to udfCall2 and 33 to udfCall4. Indices of 40 or more return null, and udfCall4 itself
	// only handles 30 to 33.
	public final Object udfCall(PageContext pc,UDF udf, int i) throws Throwable {
	if(i<10)return udfCall1(pc, udf, i);
	if(i<20)return udfCall2(pc, udf, i);
	if(i<30)return udfCall3(pc, udf, i);
	if(i<40)return udfCall4(pc, udf, i);
		return null;

	}
	// Bodies for functions 0 to 9. Each case writes the whitespace of its function body through
	// pageContext.write, so the function's output setting decides whether that text reaches the
	// response.
	private final Object udfCall1(PageContext pageContext, UDF udf, int index) throws Throwable {
		switch(index) {
		// init: copies the arguments into this, loads ChatSettings, derives the enable flags,
		// registers the two alert senders and resets the caches, in that order, then returns the
		// component.
		case 0: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			// Local variables are set before use so that the query named qryChatSettings and other
			// unscoped writes land in this call's local scope instead of the component's shared
			// variables.
			pageContext.localScope().set(keys[33],ConstantsDouble._0);
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[34],ConstantsDouble._0);
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// Copies every argument into this, overwriting existing keys, so bAutoLinkify,
			// bAutoAlertify, bEmoticon and nOfflineTimeOutMins become component settings;
			// nMaxMsgHistory and nMaxHistoryDays are overwritten again below by the stored
			// settings.
			StructAppend.call(pageContext,Caster.toStruct(((PageContextImpl)pageContext).thisGet()),Caster.toStruct(pageContext.argumentsScope( true )),true);
			pageContext.write("\r\n\t\t\r\n\t\t");
			// outputStart is paired with outputEnd in the finally block, so the output state is
			// restored even when the query throws.
			pageContext.outputStart();
			try {
			// Takes a query tag instance from the page context; the finally block hands it back
			// with reuse, so every use is matched by a reuse on all paths, including an abort.
			lucee.runtime.tag.Query query168 = (lucee.runtime.tag.Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:28");
			try {
				query168.hasBody(true);
				query168.setName("qryChatSettings");
				// The datasource name comes from application.CONFIG.DSN, as it does for every
				// database query in this file.
				query168.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[35]));
				// A start result of 0 means the tag skips its body, so no SQL buffer is set up.
				int cfquery168 = query168.doStartTag();
				if(cfquery168!=0) {
					// initBody pushes a buffer; everything written until popBody becomes the SQL
					// text the tag runs at doEndTag.
					pageContext.initBody(query168,cfquery168);
					try {
					do {
						// Reads the six stored settings; only the current row, the first, is read
						// afterwards, so any extra rows in ChatSettings are ignored.
						pageContext.write("\r\n\t\t\tSELECT\t\tEnableChatUsers\r\n\t\t\t\t\t,\tEnableChatAlerts\r\n\t\t\t\t\t,\tEnableChatSounds\r\n\t\t\t\t\t,\tChatMinPollDelay\r\n\t\t\t\t\t,\tMaxMessageHistory\r\n\t\t\t\t\t,\tMaxHistoryDays\r\n\t\t\tFROM\t\tChatSettings\r\n\t\t");
					} while(query168.doAfterBody()==2);
					}
					catch(Throwable t) {query168.doCatch(t);}
					finally {
						// A start result of 1 writes the body straight through without a buffer,
						// so there is nothing to pop in that case.
						if(cfquery168!=1 ) pageContext.popBody();
						query168.doFinally();
					}
				}
				// A doEndTag result of 5 is SKIP_PAGE in the JSP tag API and ends the request by
				// throwing Abort.
				if(query168.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(query168);
			}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t");
			// Reading a column from the query variable returns its current row, which is row 1
			// right after the query has run.
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[36],pageContext.get(pageContext.us().getCollection(keys[33]),keys[37]));
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[38],pageContext.get(pageContext.us().getCollection(keys[33]),keys[39]));
			pageContext.write("\r\n\t\t");
			// BENABLED is true when either user chat or alerts are on. With EnableChatUsers 0 and
			// EnableChatAlerts 1 it is true, so ajaxRequest accepts calls, while refresh and
			// getMessages still limit users to system rows.
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[40],Caster.toBoolean(Caster.toBooleanValue(pageContext.get(((PageContextImpl)pageContext).thisTouch(),keys[36]))||Caster.toBooleanValue(pageContext.get(((PageContextImpl)pageContext).thisTouch(),keys[38]))));
			pageContext.write("\r\n\t\t");
			// Sound starts off here; only updateSettings can turn it on, and updateUserChatProfile
			// forces nSound to 0 while it is off.
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[41],ConstantsDouble._0);
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[42],pageContext.get(pageContext.us().getCollection(keys[33]),keys[43]));
			pageContext.write("\r\n\t\t");
			// Replaces the nMaxMsgHistory argument that StructAppend copied under the same
			// case-insensitive name, so the stored value always wins over the argument; the next
			// line does the same for the history days.
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[44],pageContext.get(pageContext.us().getCollection(keys[33]),keys[45]));
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[46],pageContext.get(pageContext.us().getCollection(keys[33]),keys[47]));
			pageContext.write("\r\n\t\t");
			// 60 times 6 gives 360 minutes: getOnlineUserIDs and getAvailableUserIDs evict cache
			// entries whose LASTUSED is older than this.
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[48],Operator.multiplyRef(ConstantsDouble._60,ConstantsDouble._6));
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// Emptied before the senders are added, so repeated calls to init start with exactly
			// the two senders registered below.
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[49],StructNew.call(pageContext));
			pageContext.write("\r\n\t\t\r\n\t\t");
			// Sender 0 is the one sendSystemError and addErrorMessage use; addMessage replaces the
			// sender and title of any message from it with System Message.
			pageContext.getFunction(pageContext.us(),keys[1],new Object[]{ConstantsDouble._0,"System Message","System Message"});
			pageContext.write("\r\n\t\t");
			// Sender -1 is the default for sendSystemAlert; its name and title both come from
			// application.CACHE.QRYGL.GLCHATALERT, so that cached query has to exist before init
			// runs.
			pageContext.getFunction(pageContext.us(),keys[1],new Object[]{ConstantsDouble.__1,pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[50]),keys[51]),keys[52]),pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[50]),keys[51]),keys[52])});
			pageContext.write("\r\n\t\t\r\n\t\t");
			// Has to follow the settings above, because refresh reads BCHATENABLED to decide
			// whether user-to-user messages count as pending.
			pageContext.getFunction(pageContext.us(),keys[2],Constants.EMPTY_OBJECT_ARRAY);
			pageContext.write("\r\n\t\t\r\n\t\t");
			// Returns the component itself, with all settings and caches in place.
			return ((PageContextImpl)pageContext).thisGet();
		}
		// updateSettings: updates the in-memory flags first, then the stored settings row, then
		// the bulk profile flags that depend on the new values.
		case 1: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[53],ConstantsDouble._0);
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[54],ConstantsDouble._0);
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// Computed from the arguments rather than the stored flags, because the stored flags
			// are only replaced on the next lines.
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[40],Caster.toBoolean(Caster.toBooleanValue(pageContext.argumentsScope().get(keys[36]))||Caster.toBooleanValue(pageContext.argumentsScope().get(keys[38]))));
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[36],pageContext.argumentsScope().get(keys[36]));
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[38],pageContext.argumentsScope().get(keys[38]));
			pageContext.write("\r\n\t\t");
			// This is the only place BSOUNDENABLED can become true, since init always starts it at
			// 0.
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[41],pageContext.argumentsScope().get(keys[41]));
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[42],pageContext.argumentsScope().get(keys[42]));
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[46],pageContext.argumentsScope().get(keys[46]));
			pageContext.write("\r\n\t\t\r\n\t\t");
			// With both user chat and alerts off, the pending-message and profile caches are
			// emptied; ajaxRequest rejects calls while BENABLED is false, and getUserChatProfile
			// refills profiles on the next lookups.
			if(!Caster.toBooleanValue(pageContext.get(((PageContextImpl)pageContext).thisTouch(),keys[40]))){
				pageContext.write("\r\n\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[55],StructNew.call(pageContext));
				pageContext.write("\r\n\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[56],StructNew.call(pageContext));
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
			lucee.runtime.tag.Query query169 = (lucee.runtime.tag.Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:83");
			try {
				query169.hasBody(true);
				query169.setName("qryUpdateAdminInfo");
				query169.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[35]));
				int cfquery169 = query169.doStartTag();
				if(cfquery169!=0) {
					pageContext.initBody(query169,cfquery169);
					try {
					do {
						// The UPDATE has no WHERE clause, so every ChatSettings row takes the new
						// values; MaxMessageHistory is not part of it.
						pageContext.write("\r\n\t\t\tUPDATE\tChatSettings\r\n\t\t\tSET\t\tEnableChatUsers = ");
						lucee.runtime.tag.QueryParam queryparam170 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:85");
						try {
							queryparam170.setValue(pageContext.argumentsScope().get(keys[36]));
							// Each value is bound with cfqueryparam, so it travels as a typed
							// parameter and is never pasted into the SQL text.
							queryparam170.setCfsqltype("cf_sql_bit");
							queryparam170.doStartTag();
							if(queryparam170.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(queryparam170);
						}
						pageContext.write(",\r\n\t\t\t\t\tEnableChatAlerts = ");
						lucee.runtime.tag.QueryParam queryparam171 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:86");
						try {
							queryparam171.setValue(pageContext.argumentsScope().get(keys[38]));
							queryparam171.setCfsqltype("cf_sql_bit");
							queryparam171.doStartTag();
							if(queryparam171.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(queryparam171);
						}
						pageContext.write(",\r\n\t\t\t\t\tEnableChatSounds = ");
						lucee.runtime.tag.QueryParam queryparam172 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:87");
						try {
							queryparam172.setValue(pageContext.argumentsScope().get(keys[41]));
							queryparam172.setCfsqltype("cf_sql_bit");
							queryparam172.doStartTag();
							if(queryparam172.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(queryparam172);
						}
						pageContext.write(",\r\n\t\t\t\t\tChatMinPollDelay = ");
						lucee.runtime.tag.QueryParam queryparam173 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:88");
						try {
							queryparam173.setValue(pageContext.argumentsScope().get(keys[42]));
							// Poll delay and history days are bound as tinyint, so the values have
							// to fit that column type.
							queryparam173.setCfsqltype("cf_sql_tinyint");
							queryparam173.doStartTag();
							if(queryparam173.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(queryparam173);
						}
						pageContext.write(",\r\n\t\t\t\t\tMaxHistoryDays = ");
						lucee.runtime.tag.QueryParam queryparam174 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:89");
						try {
							queryparam174.setValue(pageContext.argumentsScope().get(keys[46]));
							queryparam174.setCfsqltype("cf_sql_tinyint");
							queryparam174.doStartTag();
							if(queryparam174.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(queryparam174);
						}
						pageContext.write("\r\n\t\t");
					} while(query169.doAfterBody()==2);
					}
					catch(Throwable t) {query169.doCatch(t);}
					finally {
						if(cfquery169!=1 ) pageContext.popBody();
						query169.doFinally();
					}
				}
				if(query169.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(query169);
			}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t");
			// Turning user chat on clears DisableChat on every profile at once; turning it off
			// leaves the per-user flags unchanged.
			if(Caster.toBooleanValue(pageContext.argumentsScope().get(keys[36]))){
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
				lucee.runtime.tag.Query query175 = (lucee.runtime.tag.Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:93");
				try {
					query175.hasBody(true);
					query175.setName("qryUpdateUserProfiles");
					query175.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[35]));
					int cfquery175 = query175.doStartTag();
					if(cfquery175!=0) {
						pageContext.initBody(query175,cfquery175);
						try {
						do {
							pageContext.write("\r\n\t\t\t\tUPDATE\tUserProfile\r\n\t\t\t\tSET\t\tDisableChat = 0\t\t\t\r\n\t\t\t");
						} while(query175.doAfterBody()==2);
						}
						catch(Throwable t) {query175.doCatch(t);}
						finally {
							if(cfquery175!=1 ) pageContext.popBody();
							query175.doFinally();
						}
					}
					if(query175.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query175);
				}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t");
			// Turning sound off sets ChatSound to 0 on every profile; turning it back on does not
			// restore the earlier per-user values.
			if(!Caster.toBooleanValue(pageContext.argumentsScope().get(keys[41]))){
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try {
				lucee.runtime.tag.Query query176 = (lucee.runtime.tag.Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:99");
				try {
					query176.hasBody(true);
					query176.setName("qryUpdateUserProfiles");
					query176.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[35]));
					int cfquery176 = query176.doStartTag();
					if(cfquery176!=0) {
						pageContext.initBody(query176,cfquery176);
						try {
						do {
							pageContext.write("\r\n\t\t\t\tUPDATE\tUserProfile\r\n\t\t\t\tSET\t\tChatSound = 0\t\t\r\n\t\t\t");
						} while(query176.doAfterBody()==2);
						}
						catch(Throwable t) {query176.doCatch(t);}
						finally {
							if(cfquery176!=1 ) pageContext.popBody();
							query176.doFinally();
						}
					}
					if(query176.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query176);
				}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\t\t\r\n\t\t");
			return null;
		}
		// addAlertSender: stores the whole arguments scope under the sender ID, so
		// STALERTSENDERS["0"] holds nUserID, sFrom and sChatTitle. A second call with the same ID
		// replaces the entry. Returns nothing.
		case 2: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			// The ID is turned into a string key; addMessage looks it up with its nFromID
			// argument, so the IDs -1 and 0 match the keys written here.
			pageContext.set(pageContext.touch(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[49]),KeyImpl.init(Caster.toString(pageContext.argumentsScope().get(keys[57]))),pageContext.argumentsScope( true ));
			pageContext.write("\r\n\t");
		}
		break;
		// refresh: rebuilds STNEWMSGS from the unreceived history rows and empties STUSERCACHE.
		case 3: {
			pageContext.write("\r\n\t\r\n\t\t");
			pageContext.localScope().set(keys[58],ConstantsDouble._0);
			pageContext.write("\r\n\t\t\r\n\t\t");
			// Emptied first, so a user with no unreceived rows has no entry at all once refresh is
			// done.
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[55],StructNew.call(pageContext));
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
			lucee.runtime.tag.Query query177 = (lucee.runtime.tag.Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:128");
			try {
				query177.hasBody(true);
				query177.setName("qryNewMessages");
				query177.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[35]));
				int cfquery177 = query177.doStartTag();
				if(cfquery177!=0) {
					pageContext.initBody(query177,cfquery177);
					try {
					do {
						// Groups unreceived history rows per real user (UserID above 0) and keeps
						// the highest MessageID: if user 12 has unreceived messages 301 and 305,
						// the row is 12 with 305.
						pageContext.write("\r\n\t\t\tSELECT \t\th.UserID\r\n\t\t\t\t\t,\tMAX( m.MessageID ) AS LastMsgID\r\n\t\t\tFROM\t\tChatHistory AS h\r\n\t\t\tINNER JOIN\tChatMessages AS m\r\n\t\t\t\tON\t\t(h.MessageID = m.MessageID)\r\n\t\t\tWHERE\t\t(h.UserID > 0)\r\n\t\t\t\tAND\t\t(h.Received = 0)\r\n\t\t\t");
						// With user chat off only rows whose ChatID is 0 or below count, which are
						// the chats system messages and alerts are stored in.
						if(!Caster.toBooleanValue(pageContext.get(((PageContextImpl)pageContext).thisTouch(),keys[36]))){
							pageContext.write("\r\n\t\t\t\tAND\t\t(h.ChatID <= 0)\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t\tGROUP BY\th.UserID\r\n\t\t");
					} while(query177.doAfterBody()==2);
					}
					catch(Throwable t) {query177.doCatch(t);}
					finally {
						if(cfquery177!=1 ) pageContext.popBody();
						query177.doFinally();
					}
				}
				if(query177.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(query177);
			}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// Loops the rows; the query is pushed onto the scope stack for the loop, and the
			// finally block below restores the row pointer and pops it.
			lucee.runtime.type.Query query178=pageContext.getQuery("qryNewMessages");
			int qCurrentrow178=pageContext.getId();
			int count178=query178.getCurrentrow(qCurrentrow178);
			if(query178.getRecordcount()>0){
				int from178=1;
				NumberIterator it178=NumberIterator.load(from178,query178.getRecordcount());
				pageContext.us().addQuery(query178);
				int rowcount178=(from178-1);
				try {
					while(it178.isValid(rowcount178+1) && query178.go(it178.current(),qCurrentrow178)) {
						rowcount178=it178.current();
						pageContext.write("\r\n\t\t\t");
						// STNEWMSGS maps the user ID as a string to the newest undelivered
						// MessageID; ajaxPollChat compares this value with the client's
						// nLastMsgID.
						pageContext.set(pageContext.touch(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[55]),KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[58]),keys[59]))),pageContext.get(pageContext.us().getCollection(keys[58]),keys[60]));
						pageContext.write("\r\n\t\t");
					}
				}
				finally {
					// Runs even when the loop body throws, so the previous row and scope stack are
					// always restored.
					query178.go(count178,qCurrentrow178);
					pageContext.us().removeQuery();
					NumberIterator.release(it178);
				}
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// The profile cache is emptied, so the next getUserChatProfile call for each user
			// reads the database again.
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[56],StructNew.call(pageContext));
			pageContext.write("\r\n\t\t\r\n\t\t");
			return null;
		}
		// ajaxRequest: builds the result struct every AJAX entry point starts from, holding
		// SUCCESS and ERROR.
		case 4: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[61],StructNew.call(pageContext));
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.TRUE);
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"");
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
			// A user ID of 0 is treated as not logged in.
			if(Operator.compare(pageContext.argumentsScope().get(keys[57]),0D)==0){
				pageContext.write("\r\n\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
				pageContext.write("\r\n\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"Sorry you must login to chat.");
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// Checked only while SUCCESS is still true, so the login message is not replaced by
			// the offline one; the first failure wins.
			if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[61]),keys[62]))&&!Caster.toBooleanValue(pageContext.get(((PageContextImpl)pageContext).thisTouch(),keys[40]))){
				pageContext.write("\r\n\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
				pageContext.write("\r\n\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"Chat system is currently offline.");
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// Returns the struct; callers add fields such as LAST, CHATS and MESSAGE before
			// ajaxResponse writes it out.
			return pageContext.us().get(keys[61]);
		}
		// ajaxResponse: turns an error into a chat message when asked, copies the result with
		// lower-case keys and writes it as JSON, or as a dump in debug mode. Returns nothing; the
		// response body is the result.
		case 5: {
			pageContext.write(" \r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[63],StructNew.call(pageContext));
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(KeyConstants._ITEM,"");
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// All three must hold: error reporting wanted, SUCCESS false, and an error key
			// present. A struct with SUCCESS false but no error key is written unchanged.
			if(Caster.toBooleanValue(pageContext.argumentsScope().get(keys[64]))&&!Caster.toBooleanValue(pageContext.get(pageContext.argumentsScope().get(keys[65]),keys[62]))&&StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[65])),KeyConstants._error)){
				pageContext.write("\r\n\t\t\t");
				// The returnvariable writes addErrorMessage's result back into arguments.stResult,
				// which is the same struct with a CHATS entry now holding the error as a system
				// message.
				lucee.runtime.tag.Invoke invoke179 = (lucee.runtime.tag.Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:194");
				try {
					invoke179.hasBody(false);
					invoke179.setMethod("addErrorMessage");
					invoke179.setReturnvariable("arguments.stResult");
					invoke179.setDynamicAttribute(null,keys[66],pageContext.argumentsScope().get(keys[65]));
					invoke179.setDynamicAttribute(null,keys[67],pageContext.argumentsScope().get(keys[57]));
					invoke179.setDynamicAttribute(null,keys[68],pageContext.argumentsScope().get(keys[69]));
					invoke179.doStartTag();
					if(invoke179.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(invoke179);
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// The loop variable item resolves to the local ITEM declared above, so the loop does
			// not touch shared variables.
			VariableReference forNamed0=VariableInterpreter.getVariableReference(pageContext,"item");
			Iterator it180=ForEachUtil.loopCollection(pageContext.argumentsScope().get(keys[65]));
			while(it180.hasNext()) {
				forNamed0.set(pageContext,it180.next());
				pageContext.write("\r\n\t\t\t");
				// Each top-level key is copied under its lower-case name, so SUCCESS, ERROR, LAST
				// and CHATS arrive as success, error, last and chats; nested structs keep the key
				// case they were built with.
				pageContext.set(pageContext.touch(pageContext.us(),keys[63]),KeyImpl.init(LCase.call(pageContext,Caster.toString(pageContext.us().get(KeyConstants._ITEM)))),pageContext.get(pageContext.argumentsScope().get(keys[65]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._ITEM)))));
				pageContext.write("\r\n\t\t");
			}
			ForEachUtil.reset(it180);
			pageContext.write("\r\n\t\t\r\n\t\t");
			// Only when the url has debug and it compares equal to true is the result dumped for a
			// browser instead of being sent as JSON.
			if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.urlScope()),KeyConstants._debug)&&Operator.compare(pageContext.urlScope().get(keys[70]),true)==0){
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try {
				pageContext.write("\r\n\t\t\t\t");
				lucee.runtime.tag.CFTagCore core181 = (lucee.runtime.tag.CFTagCore)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFTagCore","cfdump",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:209");
				try {
					core181.hasBody(false);
					core181.set__filename("Dump.cfc");
					core181.set__name("Dump");
					core181.set__isweb(false);
					core181.set__mapping("/mapping-tag");
					core181.setDynamicAttribute(null,KeyConstants._var,pageContext.us().get(keys[63]));
					core181.doStartTag();
					if(core181.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(core181);
				}
				pageContext.write("\r\n\t\t\t\tJSON: ");
				// Serialises the same struct and passes it through
				// request.FUNCTIONS.removeJSONPrefix, so that request-scope helper has to exist in
				// debug mode.
				pageContext.write(Caster.toString(pageContext.getFunction(pageContext.requestScope().get(keys[71]),keys[72],new Object[]{(SerializeJSON.call(pageContext,pageContext.us().get(keys[63])))})));
				pageContext.write(" <br />\r\n\t\t\t");
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\t");
				// Turns debug output off so it is not appended after the JSON.
				lucee.runtime.tag.Setting setting182 = (lucee.runtime.tag.Setting)((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting","cfsetting",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:213");
				try {
					setting182.hasBody(false);
					setting182.setShowdebugoutput(false);
					setting182.doStartTag();
					if(setting182.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(setting182);
				}
				pageContext.write("\r\n\t\t\t");
				lucee.runtime.tag.Content content183 = (lucee.runtime.tag.Content)((PageContextImpl)pageContext).use("lucee.runtime.tag.Content","cfcontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:214");
				try {
					content183.hasBody(false);
					// reset clears anything already buffered for the response, so whitespace
					// written earlier in the request does not come before the JSON; the content
					// type becomes application/json.
					content183.setReset(true);
					content183.setType("application/json");
					content183.doStartTag();
					if(content183.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(content183);
				}
				pageContext.outputStart();
				try {
				// The JSON written here is the lower-case copy, not stResult itself.
				pageContext.write((SerializeJSON.call(pageContext,pageContext.us().get(keys[63]))));
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			return null;
		}
		// ajaxStartUpChat: the first call from a page. It loads the profile, marks the user online
		// if allowed, reads the full history and writes the result.
		case 6: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			// The steps below run whatever SUCCESS ajaxRequest set, and an error it set stays in
			// the struct for ajaxResponse to report.
			pageContext.localScope().set(keys[61],pageContext.getFunction(pageContext.us(),keys[3],new Object[]{pageContext.argumentsScope().get(keys[57])}));
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[73],ConstantsDouble._0);
			pageContext.write("\r\n\t\t\r\n\t\t");
			// The current catch is saved and put back in finally, so the error handling here does
			// not leak into the caller's catch state.
			PageException _catch184 = pageContext.getCatch();
			try {
			pageContext.write("\r\n\t\t\t");
			// The profile comes from the cache when present; an empty struct means there is no
			// UserProfiles row for the ID.
			pageContext.us().set(keys[73],pageContext.getFunction(pageContext.us(),keys[17],new Object[]{pageContext.argumentsScope().get(keys[57])}));
			pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			if(StructIsEmpty.call(pageContext,Caster.toStruct(pageContext.us().get(keys[73])))){
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
				pageContext.write("\r\n\t\t\t\t");
				// The login link is built from session.SWEBROOT.
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"Your account could not be found, you need to <a href='"+Caster.toString(pageContext.sessionScope().get(keys[74]))+"/Login/site_login.cfm'>log in</a>.");
				pageContext.write("\r\n\t\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\t\t");
				// Only a user with CHATSTATUS on, chat not disabled and account not disabled is
				// marked online; the others still receive their history.
				if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[73]),keys[27]))&&!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[73]),keys[75]))&&!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[73]),keys[76]))){
					pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					pageContext.getFunction(pageContext.us(),keys[18],new Object[]{pageContext.argumentsScope().get(keys[57])});
					pageContext.write("\r\n\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			// LAST 0 makes getMessages read without a MessageID floor, up to NMAXMSGHISTORY rows,
			// and count only unreceived rows as new.
			pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._LAST,ConstantsDouble._0);
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
			lucee.runtime.tag.Invoke invoke185 = (lucee.runtime.tag.Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:245");
			try {
				invoke185.hasBody(false);
				invoke185.setMethod("getMessages");
				invoke185.setReturnvariable("ajaxResult");
				invoke185.setDynamicAttribute(null,keys[66],pageContext.us().get(keys[61]));
				invoke185.setDynamicAttribute(null,keys[67],pageContext.argumentsScope().get(keys[57]));
				// DISABLECHAT is passed as bdisablechat, so a user with chat disabled receives
				// only system rows.
				invoke185.setDynamicAttribute(null,keys[77],pageContext.get(pageContext.us().getCollection(keys[73]),keys[75]));
				invoke185.doStartTag();
				if(invoke185.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(invoke185);
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t");
			}
			catch(Throwable t) {
				// Aborts are rethrown unchanged, so an abort inside the try still ends the
				// request.
				if(Abort.isAbort(t)) throw t;
				PageException e =  Caster.toPageException(t);
			// Errors of type database get their own message and everything else the generic one;
			// both set SUCCESS false and go on to ajaxResponse.
			if(e.typeEqual("database")){
				pageContext.setCatch(e,true,true);
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"An unexpected database error has occured, please try again.");
				pageContext.write("\r\n\t\t\t");
			}
			else {
				pageContext.setCatch(e,true,true);
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"An unknown error has occured.");
				pageContext.write("\r\n\t\t\t");
			}
			}
			finally {
				pageContext.setCatch(_catch184);
			}
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			lucee.runtime.tag.Invoke invoke186 = (lucee.runtime.tag.Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:263");
			try {
				invoke186.hasBody(false);
				invoke186.setMethod("ajaxResponse");
				invoke186.setDynamicAttribute(null,keys[66],pageContext.us().get(keys[61]));
				// Errors are also shown as a system message in chat 0, since nchatid is "0".
				invoke186.setDynamicAttribute(null,keys[78],"true");
				invoke186.setDynamicAttribute(null,keys[67],pageContext.argumentsScope().get(keys[57]));
				invoke186.setDynamicAttribute(null,keys[68],"0");
				invoke186.doStartTag();
				if(invoke186.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(invoke186);
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			return null;
		}
		// ajaxCloseChat: flags the user's copy of one conversation as deleted, records activity
		// and writes the result.
		case 7: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[61],pageContext.getFunction(pageContext.us(),keys[3],new Object[]{pageContext.argumentsScope().get(keys[57])}));
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[79],ConstantsDouble._0);
			pageContext.write("\r\n\t\t\r\n\t\t");
			PageException _catch187 = pageContext.getCatch();
			try {
			pageContext.write("\r\n\t\t\t");
			pageContext.outputStart();
			try {
			lucee.runtime.tag.Query query189 = (lucee.runtime.tag.Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:284");
			try {
				query189.hasBody(true);
				query189.setName("qryChatClose");
				query189.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[35]));
				int cfquery189 = query189.doStartTag();
				if(cfquery189!=0) {
					pageContext.initBody(query189,cfquery189);
					try {
					do {
						// The close touches only the caller's rows: the partner's ChatHistory rows
						// stay, and getMessages skips rows with Deleted = 1 until runMaintenance
						// removes them by age.
						pageContext.write("\r\n\t\t\t\tUPDATE \t\tChatHistory\r\n\t\t\t\tSET\t\t\tDeleted = 1\r\n\t\t\t\tWHERE\t\t(UserID = ");
						lucee.runtime.tag.QueryParam queryparam190 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:287");
						try {
							queryparam190.setValue(pageContext.argumentsScope().get(keys[57]));
							queryparam190.setCfsqltype("cf_sql_integer");
							queryparam190.doStartTag();
							if(queryparam190.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(queryparam190);
						}
						pageContext.write(")\r\n\t\t\t\t\tAND\t\t(ChatID = ");
						lucee.runtime.tag.QueryParam queryparam191 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:288");
						try {
							queryparam191.setValue(pageContext.argumentsScope().get(keys[69]));
							queryparam191.setCfsqltype("cf_sql_integer");
							queryparam191.doStartTag();
							if(queryparam191.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(queryparam191);
						}
						pageContext.write(")\r\n\t\t\t");
					} while(query189.doAfterBody()==2);
					}
					catch(Throwable t) {query189.doCatch(t);}
					finally {
						if(cfquery189!=1 ) pageContext.popBody();
						query189.doFinally();
					}
				}
				if(query189.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(query189);
			}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			// Closing a window counts as activity, so LASTPING and LASTUSED are refreshed.
			pageContext.getFunction(pageContext.us(),keys[18],new Object[]{pageContext.argumentsScope().get(keys[57])});
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t");
			}
			catch(Throwable t) {
				if(Abort.isAbort(t)) throw t;
				PageException e =  Caster.toPageException(t);
				pageContext.setCatch(e,true,true);
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
				pageContext.write("\r\n\t\t\t\t");
				// Any failure, database or not, produces the same message here.
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"An unexpected error has occured when closing the chat window.");
				pageContext.write("\r\n\t\t\t");
			}
			finally {
				pageContext.setCatch(_catch187);
			}
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			lucee.runtime.tag.Invoke invoke192 = (lucee.runtime.tag.Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:300");
			try {
				invoke192.hasBody(false);
				invoke192.setMethod("ajaxResponse");
				invoke192.setDynamicAttribute(null,keys[66],pageContext.us().get(keys[61]));
				// breturnerrormsg is false, so a failure reaches the client only in the error
				// field, not as a chat message.
				invoke192.setDynamicAttribute(null,keys[78],"false");
				invoke192.doStartTag();
				if(invoke192.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(invoke192);
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			return null;
		}
		// ajaxPollChat: the repeating client call. It may end the session first, then checks
		// STNEWMSGS and only queries history when something newer than nLastMsgID is pending.
		case 8: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[61],pageContext.getFunction(pageContext.us(),keys[3],new Object[]{pageContext.argumentsScope().get(keys[57])}));
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[73],ConstantsDouble._0);
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// Expiry applies only when settings.dLastRequest is defined, SessionExpiry is 1, and
			// either NTAuthentUser is not yes or ADMixedMode is 1. The idle minutes are then
			// compared with SessionTimeout times 60: with SessionTimeout 2 the limit is 120, so a
			// last request 130 minutes ago ends the session.
			if(IsDefined.call(pageContext,7D,new Collection.Key[]{keys[80],keys[81]})&&Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[82]),keys[83],new Object[]{"SessionExpiry"}),1D)==0&&(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[82]),keys[83],new Object[]{"NTAuthentUser"}),"yes")!=0||Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[82]),keys[83],new Object[]{"ADMixedMode"}),1D)==0)&&Operator.compare(DateDiff.call(pageContext,"n",Caster.toDate(pageContext.get(pageContext.sessionScope().get(KeyConstants._SETTINGS),keys[84]),(TimeZone)pageContext.getTimeZone()),Now.call(pageContext)),Caster.toDoubleValue(Operator.multiplyRef(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[82]),keys[83],new Object[]{"SessionTimeout"}),ConstantsDouble._60)))>=0){
				pageContext.write("\r\n\t\t\t");
				lucee.runtime.tag.Invoke invoke193 = (lucee.runtime.tag.Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:324");
				try {
					invoke193.hasBody(false);
					// Calls clearSession on the login component, then reports the user as logged
					// out.
					invoke193.setComponent("Intranet.welledex.core.login");
					invoke193.setMethod("clearSession");
					invoke193.doStartTag();
					if(invoke193.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(invoke193);
				}
				pageContext.write("\r\n\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
				pageContext.write("\r\n\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"Sorry you must login to chat.");
				pageContext.write("\r\n\t\t\t");
				// Returns the struct directly without calling ajaxResponse, so this path writes no
				// JSON of its own.
				return pageContext.us().get(keys[61]);
			}
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\t");
			// An empty profile sets the session-expired message, but the poll continues with the
			// steps below.
			pageContext.us().set(keys[73],pageContext.getFunction(pageContext.us(),keys[17],new Object[]{pageContext.argumentsScope().get(keys[57])}));
			pageContext.write("\r\n\r\n\t\t\t");
			if(StructIsEmpty.call(pageContext,Caster.toStruct(pageContext.us().get(keys[73])))){
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"Your session has expired, you need to <a href='"+Caster.toString(pageContext.sessionScope().get(keys[74]))+"/Login/site_login.cfm'>log in</a>.");
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			// LAST starts at the client's value, so getMessages only reads rows above it and the
			// client gets the same value back when nothing is pending.
			pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._LAST,pageContext.argumentsScope().get(keys[85]));
			pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			// History is read only when STNEWMSGS holds a newer ID for this user: with
			// STNEWMSGS["12"] = 305 and nLastMsgID 300, 305 > 300 and messages above 300 are read;
			// with nLastMsgID 305 no query runs.
			if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.get(((PageContextImpl)pageContext).thisTouch(),keys[55])),Caster.toString(pageContext.argumentsScope().get(keys[57])))&&Operator.compare(pageContext.get(pageContext.getCollection(((PageContextImpl)pageContext).thisTouch(),keys[55]),KeyImpl.init(Caster.toString(pageContext.argumentsScope().get(keys[57])))),pageContext.argumentsScope().get(keys[85]))>0){
				pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
				lucee.runtime.tag.Invoke invoke194 = (lucee.runtime.tag.Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:342");
				try {
					invoke194.hasBody(false);
					invoke194.setMethod("getMessages");
					invoke194.setReturnvariable("ajaxResult");
					invoke194.setDynamicAttribute(null,keys[66],pageContext.us().get(keys[61]));
					invoke194.setDynamicAttribute(null,keys[67],pageContext.argumentsScope().get(keys[57]));
					invoke194.setDynamicAttribute(null,keys[77],pageContext.get(pageContext.us().getCollection(keys[73]),keys[75]));
					invoke194.doStartTag();
					if(invoke194.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(invoke194);
				}
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			// Every poll refreshes LASTPING, which keeps isUserOnline true as long as the client
			// polls within NOFFLINETIMEOUTMINS.
			pageContext.getFunction(pageContext.us(),keys[18],new Object[]{pageContext.argumentsScope().get(keys[57])});
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
			lucee.runtime.tag.Invoke invoke195 = (lucee.runtime.tag.Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:363");
			try {
				invoke195.hasBody(false);
				invoke195.setMethod("ajaxResponse");
				invoke195.setDynamicAttribute(null,keys[66],pageContext.us().get(keys[61]));
				invoke195.setDynamicAttribute(null,keys[78],"true");
				invoke195.setDynamicAttribute(null,keys[67],pageContext.argumentsScope().get(keys[57]));
				invoke195.setDynamicAttribute(null,keys[68],"0");
				invoke195.doStartTag();
				if(invoke195.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(invoke195);
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// Returns the struct after it has been written as JSON.
			return pageContext.us().get(keys[61]);
		}
		// ajaxSendMessage: validates the text and both users, stores the message with one history
		// row per side, raises STNEWMSGS so both sides' polls fetch it, and writes the result with
		// the parsed message.
		case 9: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[61],pageContext.getFunction(pageContext.us(),keys[3],new Object[]{pageContext.argumentsScope().get(keys[86])}));
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[87],ConstantsDouble._0);
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[88],ConstantsDouble._0);
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[89],ConstantsDouble._0);
			pageContext.write("\r\n\t\t");
			// Set when the only failure is that the recipient is unavailable; the message is then
			// still stored.
			pageContext.localScope().set(keys[90],Boolean.FALSE);
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
			if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[61]),keys[62]))&&Operator.compare(pageContext.argumentsScope().get(keys[86]),0D)==0){
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[91]),keys[62],Boolean.FALSE);
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[91]),KeyConstants._ERROR,"Sorry you must login to chat.");
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			// Sending to oneself is rejected before any profile lookup.
			if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[61]),keys[62]))&&Operator.compare(pageContext.argumentsScope().get(keys[86]),pageContext.argumentsScope().get(keys[92]))==0){
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"Sorry, you can't message yourself.");
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
			if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[61]),keys[62]))){
				pageContext.write("\r\n\t\t\t\t");
				// Sanitising runs before the length checks, so they measure the escaped text: 480
				// characters with five & signs become 500 and pass, with six they become 504 and
				// fail.
				pageContext.argumentsScope().set(keys[93],pageContext.getFunction(pageContext.us(),keys[15],new Object[]{pageContext.argumentsScope().get(keys[93])}));
				pageContext.write("\r\n\t\t\t\t");
				// An empty string after sanitising, such as a message made only of tags or spaces,
				// counts as empty.
				if(!Caster.toBooleanValue(Len.call(pageContext,pageContext.argumentsScope().get(keys[93])))){
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"Your message is empty.");
					pageContext.write("\r\n\t\t\t\t");
				}
				else if(Operator.compare(Len.call(pageContext,pageContext.argumentsScope().get(keys[93])),500D)>0){
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"Your message is too long.");
					pageContext.write("\r\n\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
			if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[61]),keys[62]))){
				pageContext.write("\r\n\t\t\t\t");
				// Sender checks run in order and the first match sets the error: no profile, chat
				// disabled, then status offline.
				pageContext.us().set(keys[87],pageContext.getFunction(pageContext.us(),keys[17],new Object[]{pageContext.argumentsScope().get(keys[86]),Boolean.FALSE}));
				pageContext.write("\r\n\t\t\t\t");
				if(StructIsEmpty.call(pageContext,Caster.toStruct(pageContext.us().get(keys[87])))){
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"Your account could not be found, you need to <a href='"+Caster.toString(pageContext.sessionScope().get(keys[74]))+"/Login/site_login.cfm'>log in</a>.");
					pageContext.write("\r\n\t\t\t\t");
				}
				else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[87]),keys[75]),1D)==0){
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"Chat has been disabled on your account.");
					pageContext.write("\r\n\t\t\t\t");
				}
				else if(!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[87]),keys[27]))){
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"You can not chat because your status is set to offline.");
					pageContext.write("\r\n\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
			if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[61]),keys[62]))){
				pageContext.write("\r\n\t\t\t\t");
				// The recipient goes through the same first two checks; the last one asks
				// isUserAvailable, which needs a recent ping, CHATSTATUS on and neither disable
				// flag.
				pageContext.us().set(keys[88],pageContext.getFunction(pageContext.us(),keys[17],new Object[]{pageContext.argumentsScope().get(keys[92]),Boolean.FALSE}));
				pageContext.write("\r\n\t\t\t\t");
				if(StructIsEmpty.call(pageContext,Caster.toStruct(pageContext.us().get(keys[88])))){
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"Your chat partner's profile does not exist.");
					pageContext.write("\r\n\t\t\t\t");
				}
				else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[88]),keys[75]),1D)==0){
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"Chat has been disabled on your partner's chat.");
					pageContext.write("\r\n\t\t\t\t");
				}
				else if(!Caster.toBooleanValue(pageContext.getFunction(pageContext.us(),keys[24],new Object[]{pageContext.argumentsScope().get(keys[92])}))){
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
					pageContext.write("\r\n\t\t\t\t\t");
					// The only failure that still stores the message: BTOUSEROFFLINE lets the
					// insert below run while SUCCESS stays false.
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"User is offline, your message will be delivered when they return.");
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.us().set(keys[90],Boolean.TRUE);
					pageContext.write("\r\n\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			// Messages to an offline partner are still stored for later delivery
			if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[61]),keys[62]))||Caster.toBooleanValue(pageContext.us().get(keys[90]))){
				pageContext.write("\r\n\t\t\t\t");
				pageContext.outputStart();
				try {
				lucee.runtime.tag.Query query196 = (lucee.runtime.tag.Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:445");
				try {
					query196.hasBody(true);
					query196.setName("qrySendMessage");
					query196.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[35]));
					int cfquery196 = query196.doStartTag();
					if(cfquery196!=0) {
						pageContext.initBody(query196,cfquery196);
						try {
						do {
							// One batch inserts the message, takes its ID with SCOPE_IDENTITY(),
							// writes the sender's history row as received with ChatID set to the
							// recipient, writes the recipient's as unreceived with ChatID set to
							// the sender, and returns the ID. Each user's ChatID is the partner,
							// which is how getMessages groups rows into conversations.
							pageContext.write("\r\n\t\t\t\t\tDECLARE @MessageID INT;\r\n\t\t\t\t\t\r\n\t\t\t\t\tINSERT INTO\tChatMessages ( \r\n\t\t\t\t\t\t\t\tUserID\r\n\t\t\t\t\t\t\t,\tMessage\r\n\t\t\t\t\t)\r\n\t\t\t\t\tVALUES (\t");
							lucee.runtime.tag.QueryParam queryparam197 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:452");
							try {
								queryparam197.setValue(pageContext.argumentsScope().get(keys[86]));
								queryparam197.setCfsqltype("cf_sql_integer");
								queryparam197.doStartTag();
								if(queryparam197.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pageContext).reuse(queryparam197);
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t,\t");
							lucee.runtime.tag.QueryParam queryparam198 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:453");
							try {
								queryparam198.setValue(pageContext.argumentsScope().get(keys[93]));
								queryparam198.setCfsqltype("cf_sql_varchar");
								// maxlength 512 sets the declared length of the bound string.
								queryparam198.setMaxlength(512D);
								queryparam198.doStartTag();
								if(queryparam198.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pageContext).reuse(queryparam198);
							}
							pageContext.write("\r\n\t\t\t\t\t);\r\n\t\t\t\t\t\r\n\t\t\t\t\tSELECT @MessageID = SCOPE_IDENTITY();\r\n\t\t\t\t\t\r\n\t\t\t\t\t-- Insert sender's msg history\r\n\t\t\t\t\tINSERT INTO\tChatHistory ( \r\n\t\t\t\t\t\t\t\tUserID\r\n\t\t\t\t\t\t\t,\tChatID\r\n\t\t\t\t\t\t\t,\tMessageID\r\n\t\t\t\t\t\t\t,\tReceived\r\n\t\t\t\t\t)\r\n\t\t\t\t\tVALUES (\t");
							lucee.runtime.tag.QueryParam queryparam199 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:465");
							try {
								queryparam199.setValue(pageContext.argumentsScope().get(keys[86]));
								queryparam199.setCfsqltype("cf_sql_integer");
								queryparam199.doStartTag();
								if(queryparam199.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pageContext).reuse(queryparam199);
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t,\t");
							lucee.runtime.tag.QueryParam queryparam200 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:466");
							try {
								queryparam200.setValue(pageContext.argumentsScope().get(keys[92]));
								queryparam200.setCfsqltype("cf_sql_integer");
								queryparam200.doStartTag();
								if(queryparam200.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pageContext).reuse(queryparam200);
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t,\t@MessageID\r\n\t\t\t\t\t\t\t,\t1\r\n\t\t\t\t\t);\r\n\t\t\t\t\t\r\n\t\t\t\t\t-- Insert recipient's msg history\r\n\t\t\t\t\tINSERT INTO\tChatHistory ( \r\n\t\t\t\t\t\t\t\tUserID\r\n\t\t\t\t\t\t\t,\tChatID\r\n\t\t\t\t\t\t\t,\tMessageID\r\n\t\t\t\t\t\t\t,\tReceived\r\n\t\t\t\t\t)\r\n\t\t\t\t\tVALUES (\t");
							lucee.runtime.tag.QueryParam queryparam201 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:478");
							try {
								queryparam201.setValue(pageContext.argumentsScope().get(keys[92]));
								queryparam201.setCfsqltype("cf_sql_integer");
								queryparam201.doStartTag();
								if(queryparam201.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pageContext).reuse(queryparam201);
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t,\t");
							lucee.runtime.tag.QueryParam queryparam202 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:479");
							try {
								queryparam202.setValue(pageContext.argumentsScope().get(keys[86]));
								queryparam202.setCfsqltype("cf_sql_integer");
								queryparam202.doStartTag();
								if(queryparam202.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pageContext).reuse(queryparam202);
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t,\t@MessageID\r\n\t\t\t\t\t\t\t,\t0\r\n\t\t\t\t\t);\r\n\t\t\t\t\t\r\n\t\t\t\t\tSELECT\t\t@MessageID AS MessageID;\r\n\t\t\t\t");
						} while(query196.doAfterBody()==2);
						}
						catch(Throwable t) {query196.doCatch(t);}
						finally {
							if(cfquery196!=1 ) pageContext.popBody();
							query196.doFinally();
						}
					}
					if(query196.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query196);
				}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\t");
				// LAST carries the new MessageID back to the sender.
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._LAST,pageContext.get(pageContext.us().getCollection(keys[89]),keys[94]));
				pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
				// Each side's high-water mark is raised only if that user is available; an
				// unavailable recipient gets no entry here, and updateUserChatProfile or refresh
				// fills it later from the unreceived rows.
				if(Caster.toBooleanValue(pageContext.getFunction(pageContext.us(),keys[24],new Object[]{pageContext.argumentsScope().get(keys[86])}))){
					pageContext.write("\r\n\t\t\t\t\t");
					// Raises but never lowers: with STNEWMSGS holding 310 and a new message 306,
					// 310 stays; a missing entry is set to 306.
					if(!StructKeyExists.call(pageContext,Caster.toStruct(pageContext.get(((PageContextImpl)pageContext).thisTouch(),keys[55])),Caster.toString(pageContext.argumentsScope().get(keys[86])))||Operator.compare(pageContext.get(pageContext.getCollection(((PageContextImpl)pageContext).thisTouch(),keys[55]),KeyImpl.init(Caster.toString(pageContext.argumentsScope().get(keys[86])))),pageContext.get(pageContext.us().getCollection(keys[89]),keys[94]))<0){
						pageContext.write("\r\n\t\t\t\t\t\t");
						pageContext.set(pageContext.touch(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[55]),KeyImpl.init(Caster.toString(pageContext.argumentsScope().get(keys[86]))),pageContext.get(pageContext.us().getCollection(keys[89]),keys[94]));
						pageContext.write("\r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
				if(Caster.toBooleanValue(pageContext.getFunction(pageContext.us(),keys[24],new Object[]{pageContext.argumentsScope().get(keys[92])}))){
					pageContext.write("\r\n\t\t\t\t\t");
					if(!StructKeyExists.call(pageContext,Caster.toStruct(pageContext.get(((PageContextImpl)pageContext).thisTouch(),keys[55])),Caster.toString(pageContext.argumentsScope().get(keys[92])))||Operator.compare(pageContext.get(pageContext.getCollection(((PageContextImpl)pageContext).thisTouch(),keys[55]),KeyImpl.init(Caster.toString(pageContext.argumentsScope().get(keys[92])))),pageContext.get(pageContext.us().getCollection(keys[89]),keys[94]))<0){
						pageContext.write("\r\n\t\t\t\t\t\t");
						pageContext.set(pageContext.touch(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[55]),KeyImpl.init(Caster.toString(pageContext.argumentsScope().get(keys[92]))),pageContext.get(pageContext.us().getCollection(keys[89]),keys[94]));
						pageContext.write("\r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
				// Sending counts as activity for the sender.
				pageContext.getFunction(pageContext.us(),keys[18],new Object[]{pageContext.argumentsScope().get(keys[86])});
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			// MESSAGE is filled even when SUCCESS is false. parseMessage runs on
			// application.LIVECHAT, so that instance's flags decide linking and emoticons, and the
			// text gets the same "!" prefix addMessage puts on m.
			pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._MESSAGE,"!"+Caster.toString(pageContext.getFunction(pageContext.applicationScope().get(keys[95]),keys[96],new Object[]{pageContext.argumentsScope().get(keys[93])})));
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
			// nchatid is the recipient, so an error such as the offline notice is added as a
			// system message inside that conversation.
			lucee.runtime.tag.Invoke invoke203 = (lucee.runtime.tag.Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:516");
			try {
				invoke203.hasBody(false);
				invoke203.setMethod("ajaxResponse");
				invoke203.setDynamicAttribute(null,keys[66],pageContext.us().get(keys[61]));
				invoke203.setDynamicAttribute(null,keys[78],"true");
				invoke203.setDynamicAttribute(null,keys[67],pageContext.argumentsScope().get(keys[86]));
				invoke203.setDynamicAttribute(null,keys[68],pageContext.argumentsScope().get(keys[92]));
				invoke203.doStartTag();
				if(invoke203.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(invoke203);
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			return pageContext.us().get(keys[61]);
		}
		}return null;
	}

	// Runs the body of the component function with the given index; unknown indices return null.
	private final Object udfCall2(PageContext pc, UDF udf, int functionId) throws Throwable {
		// Cast once so thisTouch and use can be called without repeating the cast.
		PageContextImpl pci = (PageContextImpl)pc;
		switch(functionId) {
			// sendSystemAlert: forwards to sendSystemMessage with chat -1 and the caller's sender,
			// -1 by default.
			case 10:
				pc.write("\r\n\t\t\r\n\t\t");
				return pc.getFunction(pc.us(),keys[11],new Object[]{pc.argumentsScope().get(keys[97]),ConstantsDouble.__1,pc.argumentsScope().get(keys[93]),pc.argumentsScope().get(keys[98])});
			// sendSystemError: forwards with chat 0 and sender 0, so the error appears in the
			// System Message chat.
			case 11:
				pc.write("\r\n\t\t\r\n\t\t");
				return pc.getFunction(pc.us(),keys[11],new Object[]{pc.argumentsScope().get(keys[97]),ConstantsDouble._0,pc.argumentsScope().get(keys[93]),ConstantsDouble._0});
			// sendSystemMessage: resolves the recipient list, inserts one message with a history
			// row per enabled recipient, and raises STNEWMSGS for recipients who are online.
			// Returns a struct with SUCCESS and, on failure, ERROR.
			case 12:
				pc.write("\r\n\t\t\r\n\t\t");
				// Declared local so the query named qrySendMessage and the loop variable id stay
				// in this call.
				pc.localScope().set(keys[99],ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[89],ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[100],"");
				pc.write("\r\n\t\t");
				pc.localScope().set(KeyConstants._ID,ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[65],StructNew.call(pc));
				pc.write("\r\n\t\t\r\n\t\t");
				pc.set(pc.touch(pc.us(),keys[65]),keys[62],Boolean.TRUE);
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// the message column holds at most 512 characters
				pc.argumentsScope().set(keys[93],Left.call(pc,Caster.toString(pc.argumentsScope().get(keys[93])),512D));
				pc.write("\r\n\t\t\r\n\t\t");
				// The words online and available are replaced by comma lists built from the cache;
				// any other value, including *, is used as given.
				if(Operator.compare(pc.argumentsScope().get(keys[97]),"online")==0){
					pc.write("\r\n\t\t\t");
					// getOnlineUserIDs also evicts stale cache entries while it builds the list.
					pc.argumentsScope().set(keys[97],pc.getFunction(pci.thisTouch(),keys[101],Constants.EMPTY_OBJECT_ARRAY));
					pc.write("\r\n\t\t");
				}
				else if(Operator.compare(pc.argumentsScope().get(keys[97]),"available")==0){
					pc.write("\r\n\t\t\t");
					pc.argumentsScope().set(keys[97],pc.getFunction(pci.thisTouch(),keys[102],Constants.EMPTY_OBJECT_ARRAY));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// An empty list fails, which includes online or available when nobody qualifies.
				if(!Caster.toBooleanValue(Len.call(pc,pc.argumentsScope().get(keys[97])))){
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(),keys[65]),keys[62],Boolean.FALSE);
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(),keys[65]),KeyConstants._ERROR,"No users selected.");
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[65]),keys[62]))){
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try{{
						Query _cfquery=null;
						_cfquery=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:580");
						try{
							_cfquery.hasBody(true);
							_cfquery.setName("qrySendMessage");
							_cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[35]));
							int status=_cfquery.doStartTag();
							if(status!=0){
								pc.initBody(_cfquery,status);
								try{
									do{
										// The message row is owned by nAlertSenderID, so system
										// messages carry a UserID of 0 or below, which is what
										// getMessages' system-only filter selects.
										pc.write("\r\n\t\t\t\tDECLARE @MessageID INT;\r\n\t\t\t\t\r\n\t\t\t\tINSERT INTO\tChatMessages ( \r\n\t\t\t\t\t\t\tUserID\r\n\t\t\t\t\t\t,\tMessage\r\n\t\t\t\t)\r\n\t\t\t\tVALUES (\t");
										QueryParam paramUserId=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:587");
										try{
											paramUserId.setValue(pc.argumentsScope().get(keys[98]));
											paramUserId.setCfsqltype("cf_sql_integer");
											paramUserId.doStartTag();
											if(paramUserId.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											pci.reuse(paramUserId);
										}
										pc.write("\r\n\t\t\t\t\t\t,\t");
										QueryParam paramMessage=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:588");
										try{
											paramMessage.setValue(pc.argumentsScope().get(keys[93]));
											paramMessage.setCfsqltype("cf_sql_varchar");
											paramMessage.setMaxlength(512D);
											paramMessage.doStartTag();
											if(paramMessage.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											pci.reuse(paramMessage);
										}
										// History rows are selected from UserProfiles, one per
										// enabled user, all unreceived and all in nChatID.
										pc.write("\r\n\t\t\t\t);\r\n\t\t\t\t\r\n\t\t\t\tSELECT @MessageID = SCOPE_IDENTITY();\r\n\t\t\t\t\r\n\t\t\t\t-- Insert recipient's msg history\r\n\t\t\t\tINSERT INTO\tChatHistory ( \r\n\t\t\t\t\t\t\tUserID\r\n\t\t\t\t\t\t,\tChatID\r\n\t\t\t\t\t\t,\tMessageID\r\n\t\t\t\t\t\t,\tReceived\r\n\t\t\t\t)\r\n\t\t\t\tSELECT\t\tUserID\r\n\t\t\t\t\t\t,\t");
										QueryParam paramChatId=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:601");
										try{
											paramChatId.setValue(pc.argumentsScope().get(keys[69]));
											paramChatId.setCfsqltype("cf_sql_integer");
											paramChatId.doStartTag();
											if(paramChatId.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											pci.reuse(paramChatId);
										}
										pc.write(" AS ChatID\r\n\t\t\t\t\t\t,\t@MessageID AS MessageID\r\n\t\t\t\t\t\t,\t0 AS Recieved\r\n\t\t\t\tFROM\t\tUserProfiles\r\n\t\t\t\tWHERE\t\t(UserDisabled = 0)\r\n\t\t\t\t");
										// "*" sends to every enabled user
										if(Operator.compare(pc.argumentsScope().get(keys[97]),"*")!=0){
											pc.write("\r\n\t\t\t\t\tAND\t\t(UserID IN (");
											QueryParam paramUserList=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:607");
											try{
												paramUserList.setValue(pc.argumentsScope().get(keys[97]));
												paramUserList.setCfsqltype("cf_sql_integer");
												// setList binds each comma-separated item as its own
												// integer parameter.
												paramUserList.setList(true);
												paramUserList.doStartTag();
												if(paramUserList.doEndTag()==5)throw Abort.newInstance(0);
											} finally {
												pci.reuse(paramUserList);
											}
											pc.write("))\r\n\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t;\r\n\t\t\t\t\r\n\t\t\t\tSELECT\t\t@MessageID AS MessageID;\r\n\t\t\t");
									}
									while(_cfquery.doAfterBody()==2);
								}catch(Throwable t){
									_cfquery.doCatch(t);
								}
								finally{
									if(status!=1)pc.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							pci.reuse(_cfquery);
						}
					}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
					// Walks the resolved list and drops empty items; for * the list has one item,
					// *.
					Array userIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.argumentsScope().get(keys[97])), ',');
					int userCount=userIds.size();
					VariableReference idRef = VariableInterpreter.getVariableReference(pc, "id");
					for(int index=1;index<=userCount;index++){
						idRef.set(pc, userIds.getE(index));
						pc.write("\r\n\t\t\t\t");
						// By this point lstUserIDs already holds the resolved ID list, so the
						// online and available comparisons do not match and isUserOnline(id)
						// decides. For 12,15 with only 12 online, STNEWMSGS["12"] may be raised
						// and 15 is left for updateUserChatProfile or refresh.
						if(Operator.compare(pc.argumentsScope().get(keys[97]),"online")==0||Operator.compare(pc.argumentsScope().get(keys[97]),"available")==0||Caster.toBooleanValue(pc.getFunction(pc.us(),keys[23],new Object[]{pc.us().get(KeyConstants._ID)}))){
							pc.write("\r\n\t\t\t\t\t");
							// The same raise-only rule as in ajaxSendMessage.
							if(!StructKeyExists.call(pc,Caster.toStruct(pc.get(pci.thisTouch(),keys[55])),Caster.toString(pc.us().get(KeyConstants._ID)))||Operator.compare(pc.get(pc.getCollection(pci.thisTouch(),keys[55]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._ID)))),pc.get(pc.us().getCollection(keys[89]),keys[94]))<0){
								pc.write("\r\n\t\t\t\t\t\t");
								pc.set(pc.touch(pc.touch(pc.us(),KeyConstants._THIS),keys[55]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._ID))),pc.get(pc.us().getCollection(keys[89]),keys[94]));
								pc.write("\r\n\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// Returns the local STRESULT.
				return pc.us().get(keys[65]);
			// getMessages: reads the user's history in one batch that also marks rows received,
			// orders it oldest first, groups it into stResult.CHATS through addMessage and sets
			// stResult.LAST to the highest MessageID read.
			case 13:
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(keys[103],ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[104],ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[105],ConstantsDouble._0);
				pc.write("\r\n\t\t");
				// Holds NMAXMSGHISTORY so the TOP clause can write it from a local variable.
				pc.localScope().set(keys[106],pc.get(pci.thisTouch(),keys[44]));
				pc.write("\r\n        \r\n\t\t");
				pc.outputStart();
				try{{
					Query _cfquery=null;
					_cfquery=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:638");
					try{
						_cfquery.hasBody(true);
						_cfquery.setName("qryChatHistory");
						// maxrows caps the result at NMAXMSGHISTORY as well.
						_cfquery.setMaxrows(Caster.toDoubleValue(pc.get(pci.thisTouch(),keys[44])));
						_cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[35]));
						int status=_cfquery.doStartTag();
						if(status!=0){
							pc.initBody(_cfquery,status);
							try{
								do{
									pc.write("\r\n\t\t\tSELECT\t\t");
									// Only a positive limit adds TOP n; writePSQ writes the number
									// into the SQL text instead of binding it.
									if(Operator.compare(pc.get(pci.thisTouch(),keys[44]),0.0)>0){
										pc.write("TOP ");
										pc.writePSQ(Caster.toString(pc.us().get(keys[106])));}
									// FromName is You for the user's own messages and the sender's
									// first name otherwise; ChatTitle is the partner's full name.
									pc.write("\r\n\t\t\t\t\t\th.ChatID\r\n\t\t\t\t\t,\tLTRIM( RTRIM( c.FirstName + ' ' + c.LastName ) ) AS ChatTitle\r\n\t\t\t\t\t,\tm.Sent\r\n\t\t\t\t\t,\tm.Message\r\n\t\t\t\t\t,\tm.UserID AS FromUserID\r\n\t\t\t\t\t,\tCASE WHEN ( h.UserID = f.UserID ) THEN 'You' ELSE f.FirstName END AS FromName\r\n\t\t\t\t\t,\tCASE WHEN ( h.Received = 0 ) THEN 1\r\n\t\t\t\t\t\t\t");
									// The New column: with LAST 0 (start-up) only unreceived rows
									// count; with LAST above 0 (polling) any row from someone else
									// also counts, even if another request already marked it
									// received.
									if(Operator.compare(pc.get(pc.us().getCollection(keys[65]),KeyConstants._LAST),0.0)>0){
										pc.write("WHEN ( h.UserID <> f.UserID ) THEN 1");}
									pc.write("\r\n\t\t\t\t\t\tELSE 0 END AS New\r\n\t\t\t\t\t,\tm.MessageID\r\n\t\t\tFROM\t\tChatHistory AS h\r\n\t\t\tINNER JOIN\tChatMessages AS m\r\n\t\t\t\tON\t\t(h.MessageID = m.MessageID)\r\n\t\t\tLEFT JOIN\tUserProfiles AS f\r\n\t\t\t\tON\t\t(m.UserID = f.UserID)\r\n\t\t\tLEFT JOIN\tUserProfiles AS c\r\n\t\t\t\tON\t\t(h.ChatID = c.UserID)\r\n\t\t\tWHERE\t\t(h.UserID = ");
									QueryParam paramUserId=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:657");
									try{
										paramUserId.setValue(pc.argumentsScope().get(keys[57]));
										paramUserId.setCfsqltype("cf_sql_integer");
										paramUserId.doStartTag();
										if(paramUserId.doEndTag()==5)throw Abort.newInstance(0);
									} finally {
										pci.reuse(paramUserId);
									}
									// Rows flagged by ajaxCloseChat are skipped.
									pc.write(")\r\n\t\t\t\tAND\t\th.Deleted = 0\r\n\t\t\t");
									if(Operator.compare(pc.get(pc.us().getCollection(keys[65]),KeyConstants._LAST),0.0)>0){
										pc.write("\r\n\t\t\t\tAND\t\t(m.MessageID > ");
										QueryParam paramLastId=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:660");
										try{
											paramLastId.setValue(pc.get(pc.us().getCollection(keys[65]),KeyConstants._LAST));
											paramLastId.setCfsqltype("cf_sql_integer");
											paramLastId.doStartTag();
											if(paramLastId.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											pci.reuse(paramLastId);
										}
										pc.write(")\r\n\t\t\t");}
									pc.write("\r\n\t\t\t");
									// With user chat off globally or for this user, only system
									// rows are read: sender ID 0 or below and chat ID 0 or below.
									if(!Caster.toBooleanValue(pc.get(pci.thisTouch(),keys[36]))||Caster.toBooleanValue(pc.argumentsScope().get(keys[107]))){
										pc.write("\r\n\t\t\t\tAND\t\t(m.UserID <= 0)\r\n\t\t\t\tAND\t\t(h.ChatID <= 0)\r\n\t\t\t");}
									pc.write("\r\n\t\t\t");
									// A limited read sorts newest first so TOP keeps the newest
									// rows; the re-sort below puts them back in ascending order.
									if(Operator.compare(pc.get(pci.thisTouch(),keys[44]),0.0)>0){
										pc.write("\r\n\t\t\tORDER BY\th.MessageID DESC\r\n\t\t\t");}
									else{
										pc.write("\r\n\t\t\tORDER BY\th.MessageID ASC\r\n\t\t\t");}
									// In the same batch every unreceived row of this user is
									// marked received, whether or not the SELECT returned it.
									pc.write("\r\n\t\t\t;\r\n\t\t\t\r\n\t\t\tUPDATE\t\tChatHistory\r\n\t\t\t\tSET\t\tReceived = 1\r\n\t\t\tWHERE\t\t(Received = 0)\r\n\t\t\t\tAND\t\t(UserID = ");
									QueryParam paramReceivedUserId=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:676");
									try{
										paramReceivedUserId.setValue(pc.argumentsScope().get(keys[57]));
										paramReceivedUserId.setCfsqltype("cf_sql_integer");
										paramReceivedUserId.doStartTag();
										if(paramReceivedUserId.doEndTag()==5)throw Abort.newInstance(0);
									} finally {
										pci.reuse(paramReceivedUserId);
									}
									pc.write(")\r\n\t\t\t;\r\n\t\t");
								}
								while(_cfquery.doAfterBody()==2);
							}catch(Throwable t){
								_cfquery.doCatch(t);
							}
							finally{
								if(status!=1)pc.popBody();
								_cfquery.doFinally();
							}
						}
						if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
					} finally {
						pci.reuse(_cfquery);
					}
				}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// the newest rows were fetched first; put them back in ascending order
				if(Operator.compare(pc.get(pci.thisTouch(),keys[44]),0.0)>0){
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try{{
						Query _cfquery=null;
						_cfquery=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:682");
						try{
							_cfquery.hasBody(true);
							_cfquery.setName("qryChatHistory");
							// A query of queries over the local qryChatHistory that replaces it
							// under the same name. With a limit of 50 and 120 matching rows, the
							// 50 newest arrive newest first and leave here oldest first, so
							// addMessage appends them in order.
							_cfquery.setDbtype("query");
							int status=_cfquery.doStartTag();
							if(status!=0){
								pc.initBody(_cfquery,status);
								try{
									do{
										pc.write("\r\n\t\t\t\tSELECT\t\t*\r\n\t\t\t\tFROM\t\tqryChatHistory\r\n\t\t\t\tORDER BY\tMessageID ASC\r\n\t\t\t");
									}
									while(_cfquery.doAfterBody()==2);
								}catch(Throwable t){
									_cfquery.doCatch(t);
								}
								finally{
									if(status!=1)pc.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							pci.reuse(_cfquery);
						}
					}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");}
				pc.write("\r\n\t\t\r\n\t\t");
				// CHATS is reset only when rows were found; with no rows the caller's CHATS and
				// LAST stay as they were.
				if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[103])))){
					pc.write("\r\n\t\t\t");
					// Written on arguments.stResult, the struct the caller passed, so the caller
					// sees CHATS without using the return value.
					pc.set(pc.touch(pc.argumentsScope(),keys[65]),keys[108],StructNew.call(pc));
					pc.write("\r\n\t\t");}
				pc.write("\r\n\t\t\r\n\t\t");
				lucee.runtime.type.Query _qry=pc.getQuery("qryChatHistory");
				int _rowsQry=0;
				int _fromRow=1;
				int _currRow=_fromRow-1;
				int _qid=pc.getId();
				int currrow=_qry.getCurrentrow(_qid);
				if(_qry.getRecordcount()>0){_rowsQry=_qry.getRecordcount();
					NumberIterator numi=NumberIterator.load(_fromRow,_rowsQry);
					pc.us().addQuery(_qry);
					try{
							// addMessage is called once per row, in ascending MessageID order.
							while(numi.isValid(_currRow+1) && _qry.go(numi.current(),_qid)){
								_currRow=numi.current();
								pc.write("\r\n\t\t\t");
								Invoke _cfinvoke=null;
					_cfinvoke=(Invoke) pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:694");
					try{
						_cfinvoke.hasBody(false);
						_cfinvoke.setMethod("addMessage");
						// Row columns map to addMessage arguments: CHATID to nchatid, and
						// CHATTITLE, FROMNAME, FROMUSERID, MESSAGE, NEW and SENT to title, sender,
						// sender ID, text, new flag and send time.
						_cfinvoke.setDynamicAttribute(null,keys[109],pc.get(pc.argumentsScope().get(keys[65]),keys[108]));
						_cfinvoke.setDynamicAttribute(null,keys[68],pc.get(pc.us().getCollection(keys[103]),keys[110]));
						_cfinvoke.setDynamicAttribute(null,keys[111],pc.get(pc.us().getCollection(keys[103]),keys[112]));
						_cfinvoke.setDynamicAttribute(null,keys[113],pc.get(pc.us().getCollection(keys[103]),keys[114]));
						_cfinvoke.setDynamicAttribute(null,keys[115],pc.get(pc.us().getCollection(keys[103]),keys[116]));
						_cfinvoke.setDynamicAttribute(null,keys[117],pc.get(pc.us().getCollection(keys[103]),KeyConstants._MESSAGE));
						_cfinvoke.setDynamicAttribute(null,keys[118],pc.get(pc.us().getCollection(keys[103]),keys[119]));
						_cfinvoke.setDynamicAttribute(null,keys[120],pc.get(pc.us().getCollection(keys[103]),keys[121]));
						_cfinvoke.doStartTag();
						if(_cfinvoke.doEndTag()==5)throw Abort.newInstance(0);
					} finally {
						pci.reuse(_cfinvoke);
					}
						pc.write("\r\n\t\t");
							}
						}
					finally {
						_qry.go(currrow,_qid);
						pc.us().removeQuery();
						NumberIterator.release(numi);
					}
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// Skipped when no rows were read, which leaves LAST unchanged.
				if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[103])))){
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try{{
						Query _cfquery=null;
						_cfquery=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:707");
						try{
							_cfquery.hasBody(true);
							// Another query of queries, this time over the sorted result, reading
							// only its highest MessageID.
							_cfquery.setName("qryChatMax");
							_cfquery.setDbtype("query");
							int status=_cfquery.doStartTag();
							if(status!=0){
								pc.initBody(_cfquery,status);
								try{
									do{
										pc.write("\r\n\t\t\t\tSELECT\t\tMAX( MessageID ) AS LastMsgID\r\n\t\t\t\tFROM\t\tqryChatHistory\r\n\t\t\t");
									}
									while(_cfquery.doAfterBody()==2);
								}catch(Throwable t){
									_cfquery.doCatch(t);
								}
								finally{
									if(status!=1)pc.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							pci.reuse(_cfquery);
						}
					}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
					// LAST becomes the highest MessageID read; for rows 301 to 305 it is 305,
					// which the client can send back as nLastMsgID.
					pc.set(pc.touch(pc.argumentsScope(),keys[65]),KeyConstants._LAST,pc.get(pc.us().getCollection(keys[105]),keys[60]));
					pc.write("\r\n\t\t");}
				pc.write("\r\n\t\t\r\n\t\t");
				// Returns stResult, found through the arguments scope.
				return pc.us().get(keys[65]);
			// addErrorMessage: appends stResult.ERROR as a new system message in nChatID and
			// returns stResult.
			case 14:
				pc.write("\r\n\t\t\r\n\t\t");
				// A non-numeric nChatID, such as an empty string from a client, becomes 0, the
				// System Message chat.
				if(!IsNumeric.call(pc,pc.argumentsScope().get(keys[69]))){
					pc.write("\r\n\t\t\t");
					pc.argumentsScope().set(keys[69],ConstantsDouble._0);
					pc.write("\r\n\t\t");}
				pc.write("\r\n\t\t\r\n\t\t");
				// The key test is case-insensitive, so an existing CHATS struct is kept and the
				// error is appended to it.
				if(!StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[65])),keys[122])){
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.argumentsScope(),keys[65]),keys[108],StructNew.call(pc));
					pc.write("\r\n\t\t");}
				pc.write("\r\n\t\t\r\n\t\t");
				// nfromid 0 is the System Message sender, so addMessage replaces the empty sfrom
				// and the default title with its names; bnew true marks the error as new.
				Invoke _cfinvoke1=null;
								_cfinvoke1=(Invoke) pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:733");
								try{
									_cfinvoke1.hasBody(false);
									_cfinvoke1.setMethod("addMessage");
									_cfinvoke1.setDynamicAttribute(null,keys[109],pc.get(pc.argumentsScope().get(keys[65]),keys[108]));
									_cfinvoke1.setDynamicAttribute(null,keys[68],pc.argumentsScope().get(keys[69]));
									_cfinvoke1.setDynamicAttribute(null,keys[115],"0");
									_cfinvoke1.setDynamicAttribute(null,keys[113],"");
									_cfinvoke1.setDynamicAttribute(null,keys[117],pc.get(pc.argumentsScope().get(keys[65]),KeyConstants._ERROR));
									_cfinvoke1.setDynamicAttribute(null,keys[118],"true");
									_cfinvoke1.doStartTag();
									if(_cfinvoke1.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									pci.reuse(_cfinvoke1);
								}
					pc.write("\r\n\t\t\r\n\t\t");
					return pc.us().get(keys[65]);
			// addMessage: appends one message to the chat for nChatID inside stChats, creating the
			// chat entry if needed, and returns stChats.
			case 15:
				pc.write("\r\n\t\r\n\t\t");
				pc.localScope().set(keys[123],StructNew.call(pc));
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[124],StructNew.call(pc));
				pc.write("\r\n\t\t\r\n\t\t");
				// For a registered alert sender the sender name and title come from
				// STALERTSENDERS, overriding whatever the caller passed.
				if(StructKeyExists.call(pc,Caster.toStruct(pc.get(pci.thisTouch(),keys[49])),Caster.toString(pc.argumentsScope().get(keys[125])))){
					pc.write("\r\n\t\t\t");
					pc.argumentsScope().set(keys[126],pc.get(pc.getCollection(pc.getCollection(pci.thisTouch(),keys[49]),KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[125])))),keys[126]));
					pc.write("\r\n\t\t\t");
					pc.argumentsScope().set(keys[127],pc.get(pc.getCollection(pc.getCollection(pci.thisTouch(),keys[49]),KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[125])))),keys[127]));
					pc.write("\r\n\t\t");}
				pc.write("\r\n\t\t\r\n\t\t");
				// An existing chat is taken from stChats; CFML structs are handled by reference,
				// so appending to STCHAT changes the entry held in stChats.
				if(StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[128])),Caster.toString(pc.argumentsScope().get(keys[69])))){
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[123],pc.get(pc.argumentsScope().get(keys[128]),KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[69])))));
					pc.write("\r\n\t\t");}
				else{
					// start a new conversation for this sender
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(),keys[123]),KeyConstants._title,pc.argumentsScope().get(keys[127]));
					pc.write("\r\n\t\t\t");
					// A new chat gets its title and an empty one-dimensional msgs array before it
					// is stored under the chat ID.
					pc.set(pc.touch(pc.us(),keys[123]),keys[129],ArrayNew.call(pc,1D,"",false));
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.argumentsScope(),keys[128]),KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[69]))),pc.us().get(keys[123]));
					pc.write("\r\n\t\t");}
				pc.write("\r\n\t\t\r\n\t\t");
				// Linking, alert images and emoticons are applied here, to every message built for
				// the client.
				pc.argumentsScope().set(keys[93],pc.getFunction(pc.us(),keys[16],new Object[]{pc.argumentsScope().get(keys[93])}));
				pc.write("\r\n\t\t\r\n\t\t");
				// s is "1" only for an alert sender in a chat above 0: an error from sender 0 in
				// chat 12 gives 1, while an alert in chat -1 and any user message give 0. JavaCast
				// keeps the value a string.
				if(Operator.compare(pc.argumentsScope().get(keys[69]),0.0)>0&&StructKeyExists.call(pc,Caster.toStruct(pc.get(pci.thisTouch(),keys[49])),Caster.toString(pc.argumentsScope().get(keys[125])))){
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(),keys[124]),keys[130],JavaCast.call(pc,"string",ConstantsDouble._1));
					pc.write("\r\n\t\t");}
				else{
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(),keys[124]),keys[130],JavaCast.call(pc,"string",ConstantsDouble._0));
					pc.write("\r\n\t\t");}
				pc.write("\r\n\t\t");
				// n is bNew turned into a string.
				pc.set(pc.touch(pc.us(),keys[124]),keys[131],JavaCast.call(pc,"string",pc.argumentsScope().get(keys[132])));
				pc.write("\r\n\t\t\r\n\t\t");
				pc.set(pc.touch(pc.us(),keys[124]),keys[133],pc.argumentsScope().get(keys[126]));
				pc.write("\r\n\t\t");
				// d is converted from local time to UTC and then replaced by that date and time
				// formatted with the masks below, joined by one space.
				pc.set(pc.touch(pc.us(),keys[124]),KeyConstants._d,DateConvert.call(pc,"local2utc",Caster.toDate(pc.argumentsScope().get(keys[134]),pc.getTimeZone())));
				pc.write("\r\n\t\t");
				pc.set(pc.touch(pc.us(),keys[124]),KeyConstants._d,DateFormat.call(pc,pc.get(pc.us().getCollection(keys[124]),KeyConstants._d),"MMM D, YYYY").concat(" ").concat(TimeFormat.call(pc,pc.get(pc.us().getCollection(keys[124]),KeyConstants._d),"HH:MM:SS")));
				pc.write("\r\n\t\t\r\n\t\t");
				// m carries the text with a "!" prefix, the same prefix ajaxSendMessage puts on
				// MESSAGE.
				pc.set(pc.touch(pc.us(),keys[124]),KeyConstants._m,"!".concat(Caster.toString(pc.argumentsScope().get(keys[93]))));
				pc.write("\r\n\t\t\r\n\t\t");
				ArrayAppend.call(pc,Caster.toArray(pc.get(pc.us().getCollection(keys[123]),keys[135])),pc.us().get(keys[124]));
				pc.write("\r\n\t\t\r\n\t\t");
				// Returns the same stChats struct the caller passed.
				return pc.argumentsScope().get(keys[128]);
			case 16:
				// collapse whitespace, strip tags and escape the rest for XML
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// Runs of whitespace, tabs, line feeds and carriage returns become one space and
				// the ends are trimmed: "Hi  <b>there</b>" followed by a line break, " & bye"
				// becomes "Hi <b>there</b> & bye".
				pc.argumentsScope().set(keys[93],Trim.call(pc,REReplace.call(pc,Caster.toString(pc.argumentsScope().get(keys[93])),"(\\s|".concat(Chr.call(pc,9D)).concat("|").concat(Chr.call(pc,10D)).concat("|").concat(Chr.call(pc,13D)).concat(")+")," ","all")));
				pc.write("\r\n\t\t\r\n\t\t");
				// Removes tag-like tokens with no whitespace inside, so <b> and </b> go and the
				// example becomes "Hi there & bye"; a tag with attributes such as <a href='x'>
				// contains a space, stays, and is escaped on the next step.
				pc.argumentsScope().set(keys[93],REReplace.call(pc,Caster.toString(pc.argumentsScope().get(keys[93])),"<[/]?[^>\\s]*>","","all"));
				pc.write("\r\n\t\t\r\n\t\t");
				// The result of XMLFormat has &apos; replaced with the numeric entity &#39;.
				pc.argumentsScope().set(keys[93],Replace.call(pc,XMLFormat.call(pc,Caster.toString(pc.argumentsScope().get(keys[93]))),"&apos;","&#39;","all"));
				pc.write("\r\n\t\t\r\n\t\t");
				// The example ends as "Hi there &amp; bye".
				return pc.argumentsScope().get(keys[93]);
			case 17:
				// turns e-mail addresses and URLs into links and alert codes and emoticons into images, word by word
				pc.write("\r\n\t\t\r\n\t\t");
				// SWORD, SMSG and SDELIM are declared local so the loop variable sWord and the
				// growing message stay per call.
				pc.localScope().set(keys[136],"");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[137],"");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[138],"");
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// The word loop runs only when linking or emoticons are on. With both off, SMSG
				// stays empty and the function returns an empty string; BAUTOALERTIFY alone does
				// not start the loop.
				if(Caster.toBooleanValue(pc.get(pci.thisTouch(),keys[139]))||Caster.toBooleanValue(pc.get(pci.thisTouch(),keys[140]))){
					pc.write("\r\n\t\t\t");
					// Splits on spaces and drops empty items, so repeated spaces vanish and a word
					// is whatever lies between spaces.
					Array words = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.argumentsScope().get(keys[93])), " ");
					int wordCount=words.size();
					VariableReference wordRef = VariableInterpreter.getVariableReference(pc, "sWord");
					for(int index=1;index<=wordCount;index++){
						wordRef.set(pc, words.getE(index));
						pc.write("\r\n\t\t\t\t");
						if(Caster.toBooleanValue(pc.get(pci.thisTouch(),keys[139]))){
							pc.write("\r\n\t\t\t\t\t");
							if(IsValid.call(pc,"email",pc.us().get(keys[136]))){
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<a href=\"mailto:".concat(Caster.toString(pc.us().get(keys[136]))).concat("\" style=\"text-decoration: underline;\">").concat(Caster.toString(pc.us().get(keys[136]))).concat("</a>"));
								pc.write("\r\n\t\t\t\t\t");}
							else if(Caster.toBooleanValue(REFindNoCase.call(pc,"^".concat(Caster.toString(pc.sessionScope().get(keys[74]))),Caster.toString(pc.us().get(keys[136]))))){
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<a href=\"".concat(Caster.toString(pc.us().get(keys[136]))).concat("\" style=\"text-decoration: underline;\">").concat(REReplace.call(pc,Caster.toString(pc.us().get(keys[136])),"https?://","")).concat("</a>"));
								pc.write("\r\n\t\t\t\t\t");}
							else if(Caster.toBooleanValue(REFindNoCase.call(pc,"^https?://",Caster.toString(pc.us().get(keys[136]))))){
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<a href=\"".concat(Caster.toString(pc.us().get(keys[136]))).concat("\" style=\"text-decoration: underline;\" target=\"_new\">").concat(REReplace.call(pc,Caster.toString(pc.us().get(keys[136])),"https?://","")).concat("</a>"));
								pc.write("\r\n\t\t\t\t\t");}
							else if(Caster.toBooleanValue(REFindNoCase.call(pc,"^www\\.[a-z0-9]+\\.",Caster.toString(pc.us().get(keys[136]))))){
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<a href=\"http://".concat(Caster.toString(pc.us().get(keys[136]))).concat("\" style=\"text-decoration: underline;\" target=\"_new\">").concat(Caster.toString(pc.us().get(keys[136]))).concat("</a>"));
								pc.write("\r\n\t\t\t\t\t");}
							pc.write("\r\n\t\t\t\t");}
						pc.write("\r\n\t\t\t\t");
						// Alert codes are exact whole-word matches such as !alert.gif and become
						// images under session.SIMAGEROOT; a word already turned into a link no
						// longer matches any of them.
						if(Caster.toBooleanValue(pc.get(pci.thisTouch(),keys[141]))){
							pc.write("\r\n\t\t\t\t\t");
							if(Operator.compare(pc.us().get(keys[136]),"!alert.gif")==0){
								pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<img border=\"0\" src=\"".concat(Caster.toString(pc.sessionScope().get(keys[142]))).concat("/Buttons/Default/alert.gif\" title=\"subscription alert\">"));
								pc.write("\r\n\t\t\t\t\t");}
							else if(Operator.compare(pc.us().get(keys[136]),"!approvals.gif")==0){
								pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<img border=\"0\" src=\"".concat(Caster.toString(pc.sessionScope().get(keys[142]))).concat("/Buttons/Default/boxapprovepending.gif\" title=\"approvals\">"));
								pc.write("\r\n\t\t\t\t\t");}
							else if(Operator.compare(pc.us().get(keys[136]),"!comments.gif")==0){
								pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<img border=\"0\" src=\"".concat(Caster.toString(pc.sessionScope().get(keys[142]))).concat("/Buttons/Default/comments.gif\" title=\"comments\">"));
								pc.write("\r\n\t\t\t\t\t");}
							else if(Operator.compare(pc.us().get(keys[136]),"!ticket.gif")==0){
								pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<img border=\"0\" src=\"".concat(Caster.toString(pc.sessionScope().get(keys[142]))).concat("/Buttons/Default/solvirex.gif\" title=\"ticket status\">"));
								pc.write("\r\n\t\t\t\t\t");}
							else if(Operator.compare(pc.us().get(keys[136]),"!forum.gif")==0){
								pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<img border=\"0\" src=\"".concat(Caster.toString(pc.sessionScope().get(keys[142]))).concat("/Buttons/Default/forumreply.png\" title=\"ticket status\">"));
								pc.write("\r\n\t\t\t\t\t");}
							pc.write("\r\n\t\t\t\t");}
						pc.write("\r\n\t\t\t\t");
						if(Caster.toBooleanValue(pc.get(pci.thisTouch(),keys[140]))){
							pc.write("\r\n\t\t\t\t\t");
							// Emoticons are exact whole-word matches too, so :) alone becomes an
							// image while Hi:) stays text; :o and :0 share one image. The image
							// path starts at session.SWEBROOT and the alt text is the emoticon
							// itself.
							if(Operator.compare(pc.us().get(keys[136]),":)")==0){
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<img src=\"".concat(Caster.toString(pc.sessionScope().get(keys[74]))).concat("/Graphics/Chat/emoticon_smile.png\" width=\"16\" height=\"16\" border=\"0\" align=\"absmiddle\" alt=\"").concat(Caster.toString(pc.us().get(keys[136]))).concat("\" />"));
								pc.write("\r\n\t\t\t\t\t");}
							else if(Operator.compare(pc.us().get(keys[136]),";)")==0){
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<img src=\"".concat(Caster.toString(pc.sessionScope().get(keys[74]))).concat("/Graphics/Chat/emoticon_wink.png\" width=\"16\" height=\"16\" border=\"0\" align=\"absmiddle\" alt=\"").concat(Caster.toString(pc.us().get(keys[136]))).concat("\" />"));
								pc.write("\r\n\t\t\t\t\t");}
							else if(Operator.compare(pc.us().get(keys[136]),":(")==0){
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<img src=\"".concat(Caster.toString(pc.sessionScope().get(keys[74]))).concat("/Graphics/Chat/emoticon_unhappy.png\" width=\"16\" height=\"16\" border=\"0\" align=\"absmiddle\" alt=\"").concat(Caster.toString(pc.us().get(keys[136]))).concat("\" />"));
								pc.write("\r\n\t\t\t\t\t");}
							else if(Operator.compare(pc.us().get(keys[136]),":D")==0){
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<img src=\"".concat(Caster.toString(pc.sessionScope().get(keys[74]))).concat("/Graphics/Chat/emoticon_grin.png\" width=\"16\" height=\"16\" border=\"0\" align=\"absmiddle\" alt=\"").concat(Caster.toString(pc.us().get(keys[136]))).concat("\" />"));
								pc.write("\r\n\t\t\t\t\t");}
							else if(Operator.compare(pc.us().get(keys[136]),":P")==0){
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<img src=\"".concat(Caster.toString(pc.sessionScope().get(keys[74]))).concat("/Graphics/Chat/emoticon_tongue.png\" width=\"16\" height=\"16\" border=\"0\" align=\"absmiddle\" alt=\"").concat(Caster.toString(pc.us().get(keys[136]))).concat("\" />"));
								pc.write("\r\n\t\t\t\t\t");}
							else if(Operator.compare(pc.us().get(keys[136]),":o")==0||Operator.compare(pc.us().get(keys[136]),":0")==0){
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<img src=\"".concat(Caster.toString(pc.sessionScope().get(keys[74]))).concat("/Graphics/Chat/emoticon_surprised.png\" width=\"16\" height=\"16\" border=\"0\" align=\"absmiddle\" alt=\"").concat(Caster.toString(pc.us().get(keys[136]))).concat("\" />"));
								pc.write("\r\n\t\t\t\t\t");}
							pc.write("\r\n\t\t\t\t");}
						pc.write("\r\n\t\t\t\t");
						// SDELIM is empty before the first word and a space afterwards, so words
						// are rejoined with single spaces and no leading space.
						pc.us().set(keys[137],Caster.toString(pc.us().get(keys[137])).concat(Caster.toString(pc.us().get(keys[138]))).concat(Caster.toString(pc.us().get(keys[136]))));
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[138]," ");
						pc.write("\r\n\t\t\t");}
					pc.write("\r\n\t\t");}
				pc.write("\r\n\t\t\r\n\t\t");
				// RTrim removes trailing spaces from the joined text.
				return RTrim.call(pc,Caster.toString(pc.us().get(keys[137])));
			// getUserChatProfile: returns the cached profile struct for a user, or builds it from
			// UserProfiles and caches it. An unknown user yields an empty struct that is not
			// cached.
			case 18:
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(keys[99],ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[73],StructNew.call(pc));
				pc.write("\r\n\t\t\r\n\t\t");
				// a cached user is reused unless a reload is forced
				if(!Caster.toBooleanValue(pc.argumentsScope().get(keys[143]))&&StructKeyExists.call(pc,Caster.toStruct(pc.get(pci.thisTouch(),keys[56])),Caster.toString(pc.argumentsScope().get(keys[57])))){
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.touch(pc.touch(pc.us(),KeyConstants._THIS),keys[56]),KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[57])))),keys[144],Now.call(pc));
					pc.write("\r\n\t\t\t");
					// The cached struct itself is returned, so callers that set keys on it, as
					// markUserOnline does, change the cache entry.
					pc.us().set(keys[73],pc.get(pc.getCollection(pci.thisTouch(),keys[56]),KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[57])))));
					pc.write("\r\n\t\t");}
				else{
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try{{
						Query _cfquery=null;
						_cfquery=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:889");
						try{
							_cfquery.hasBody(true);
							_cfquery.setName("qryUserLookup");
							_cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[35]));
							int status=_cfquery.doStartTag();
							if(status!=0){
								pc.initBody(_cfquery,status);
								try{
									do{
										pc.write("\r\n\t\t\t\tSELECT\t\tChatStatus \r\n\t\t\t\t\t\t,\tDisableChat\r\n\t\t\t\t\t\t,\tUserDisabled\r\n\t\t\t\tFROM\t\tUserProfiles\r\n\t\t\t\tWHERE\t\t(UserID = ");
										QueryParam paramUserId=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:894");
										try{
											paramUserId.setValue(pc.argumentsScope().get(keys[57]));
											paramUserId.setCfsqltype("cf_sql_integer");
											paramUserId.doStartTag();
											if(paramUserId.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											pci.reuse(paramUserId);
										}
										pc.write(")\r\n\t\t\t");
									}
									while(_cfquery.doAfterBody()==2);
								}catch(Throwable t){
									_cfquery.doCatch(t);
								}
								finally{
									if(status!=1)pc.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							pci.reuse(_cfquery);
						}
					}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
					// No row means no profile: STUSER stays the empty struct declared above and
					// nothing is cached, so the next call queries again.
					if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[99])))){
						pc.write("\r\n\t\t\t\t");
						// Database values become booleans: 1 is true and any other value false, so
						// a ChatStatus of 2 counts as off.
						if(Operator.compare(pc.get(pc.us().getCollection(keys[99]),keys[27]),1.0)==0){
							pc.write("\r\n\t\t\t\t\t");
							pc.set(pc.touch(pc.us(),keys[73]),keys[27],Boolean.TRUE);
							pc.write("\r\n\t\t\t\t");}
						else{
							pc.write("\r\n\t\t\t\t\t");
							pc.set(pc.touch(pc.us(),keys[73]),keys[27],Boolean.FALSE);
							pc.write("\r\n\t\t\t\t");}
						pc.write("\r\n\t\t\t\t");
						if(Operator.compare(pc.get(pc.us().getCollection(keys[99]),keys[75]),1.0)==0){
							pc.write("\r\n\t\t\t\t\t");
							pc.set(pc.touch(pc.us(),keys[73]),keys[75],Boolean.TRUE);
							pc.write("\r\n\t\t\t\t");}
						else{
							pc.write("\r\n\t\t\t\t\t");
							pc.set(pc.touch(pc.us(),keys[73]),keys[75],Boolean.FALSE);
							pc.write("\r\n\t\t\t\t");}
						pc.write("\r\n\t\t\t\t");
						if(Operator.compare(pc.get(pc.us().getCollection(keys[99]),keys[76]),1.0)==0){
							pc.write("\r\n\t\t\t\t\t");
							pc.set(pc.touch(pc.us(),keys[73]),keys[76],Boolean.TRUE);
							pc.write("\r\n\t\t\t\t");}
						else{
							pc.write("\r\n\t\t\t\t\t");
							pc.set(pc.touch(pc.us(),keys[73]),keys[76],Boolean.FALSE);
							pc.write("\r\n\t\t\t\t");}
						pc.write("\r\n\t\t\t\t");
						// LASTUSED starts at the time of the lookup; LASTPING is only ever set by
						// markUserOnline.
						pc.set(pc.touch(pc.us(),keys[73]),keys[144],Now.call(pc));
						pc.write("\r\n\t\t\t\t");
						// Cached under the ID as a string, the same key every other cache lookup
						// builds.
						pc.set(pc.touch(pc.touch(pc.us(),KeyConstants._THIS),keys[56]),KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[57]))),pc.us().get(keys[73]));
						pc.write("\r\n\t\t\t");}
					pc.write("\r\n\t\t");}
				pc.write("\r\n\t\t\r\n\t\t");
				return pc.us().get(keys[73]);
			// markUserOnline: sets LASTPING and LASTUSED to now on the user's profile. For a known
			// user that struct is the cache entry, so isUserOnline sees the ping; for an unknown
			// user the keys land on an uncached empty struct.
			case 19:
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(keys[73],pc.getFunction(pc.us(),keys[17],new Object[]{pc.argumentsScope().get(keys[57])}));
				pc.write("\r\n\t\t");
				pc.set(pc.touch(pc.us(),keys[73]),keys[145],Now.call(pc));
				pc.write("\r\n\t\t");
				pc.set(pc.touch(pc.us(),keys[73]),keys[144],Now.call(pc));
				pc.write("\r\n\t\t\r\n\t\t");
				return pc.us().get(keys[73]);
		}
		return null;
	}
  
	// Bodies for functions 20 to 29; the cases without a return break out and return null.
	private final Object udfCall3(PageContext pc,UDF udf, int index) throws Throwable {

		switch(index) {
			// updateUserChatProfile: saves the user's chat preferences through the user component,
			// mirrors the status into the cache, and when the user goes online records activity
			// and seeds STNEWMSGS with missed messages. Returns nothing.
			case 20: {
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(this.keys[146], ConstantsDouble._0); 
				pc.write("\r\n\t\t");
				pc.localScope().set(this.keys[147], ConstantsDouble._0); 
				pc.write("\r\n\t\t");
				// A new user component is created on each call.
				pc.localScope().set(this.keys[148], CreateObject.call(pc,"component", "Intranet.welledex.core.user")); 
				pc.write("\r\n\t\t");
				pc.localScope().set(KeyConstants._USER, StructNew.call(pc)); 
				pc.write("\r\n\t\t\r\n\t\t");
				// With sound off globally, nSound is forced to 0 before saving, whatever the
				// caller sent.
				if((!Caster.toBooleanValue(pc.get(((PageContextImpl)pc).thisTouch(), this.keys[41]))?1:0)!=0){
					pc.write("\r\n\t\t\t");
					 pc.argumentsScope().set(this.keys[149], ConstantsDouble._0); 
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				 pc.set(pc.touch(pc.us(),KeyConstants._USER), this.keys[59] , pc.argumentsScope().get(this.keys[57])); 
				pc.write("\r\n\t\t");
				 // MODIFIEDBYID comes from session.USER.USERID, the user making the change, which
				 // can differ from nUserID.
				 pc.set(pc.touch(pc.us(),KeyConstants._USER), this.keys[150] , pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[59])); 
				pc.write("\r\n\t\t");
				 pc.set(pc.touch(pc.us(),KeyConstants._USER), this.keys[151] , pc.argumentsScope().get(this.keys[152])); 
				pc.write("\r\n\t\t");
				 pc.set(pc.touch(pc.us(),KeyConstants._USER), this.keys[27] , pc.argumentsScope().get(this.keys[153])); 
				pc.write("\r\n\t\t");
				 pc.set(pc.touch(pc.us(),KeyConstants._USER), this.keys[154] , pc.argumentsScope().get(this.keys[149])); 
				pc.write("\r\n\t\t");
				 pc.set(pc.touch(pc.us(),KeyConstants._USER), this.keys[155] , pc.argumentsScope().get(this.keys[156])); 
				pc.write("\r\n\t\t");
				// The save goes through the user component's update function rather than a query
				// in this file.
				pc.getFunction(pc.us().getCollection(this.keys[148]), KeyConstants._update, new Object[]{pc.us().get(KeyConstants._USER)}); 
				pc.write("\r\n\t\t\r\n\t\t");
				// Only an already cached profile is updated; otherwise the next getUserChatProfile
				// call reads the new status from the database.
				if(StructKeyExists.call(pc, Caster.toStruct(pc.get(((PageContextImpl)pc).thisTouch(), this.keys[56])), Caster.toString(pc.argumentsScope().get(this.keys[57])))){
					pc.write("\r\n\t\t\t");
					 pc.set(pc.touch(pc.touch(pc.touch(pc.us(),KeyConstants._THIS), this.keys[56]), KeyImpl.init(Caster.toString(pc.argumentsScope().get(this.keys[57])))), this.keys[27] , pc.argumentsScope().get(this.keys[153])); 
					pc.write("\r\n\t\t\t");
					 pc.set(pc.touch(pc.touch(pc.touch(pc.us(),KeyConstants._THIS), this.keys[56]), KeyImpl.init(Caster.toString(pc.argumentsScope().get(this.keys[57])))), this.keys[144] , Now.call(pc)); 
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// Going online records activity first, so isUserOnline is true right away.
				if(Caster.toBooleanValue(pc.argumentsScope().get(this.keys[153]))){
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.getFunction(pc.us(), this.keys[18], new Object[]{pc.argumentsScope().get(this.keys[57])}); 
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// A user already in STNEWMSGS keeps the existing entry; only a missing one is
					// looked up.
					if((!StructKeyExists.call(pc, Caster.toStruct(pc.get(((PageContextImpl)pc).thisTouch(), this.keys[55])), Caster.toString(pc.argumentsScope().get(this.keys[57])))?1:0)!=0){
						pc.write("\r\n\t\t\t\t");
						
						pc.outputStart();
						try {
							{
								Query _tag0=null;
								
								_tag0=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:971");
								try {
									_tag0.hasBody(true);
									_tag0.setName("qryMissedMessages");
									_tag0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[35]));
									int __doStartTag=_tag0.doStartTag();
									if(__doStartTag!=Query.SKIP_BODY){
										pc.initBody(_tag0,__doStartTag);
										try {
											do{
												
												{
													// Takes the highest MessageID among the user's
													// unreceived, undeleted history rows, which covers
													// messages stored while the user was unavailable and
													// for which ajaxSendMessage did not raise STNEWMSGS.
													pc.write("\r\n\t\t\t\t\tSELECT \t\tMAX(m.MessageID) AS LastMsgID\r\n\t\t\t\t\tFROM\t\tChatHistory AS h\r\n\t\t\t\t\t\t\t\t\tINNER JOIN ChatMessages AS m ON h.MessageID = m.MessageID\r\n\t\t\t\t\tWHERE\t\th.UserID = ");
													{
														QueryParam _tag1=null;
														
														_tag1=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:975");
														try {
															_tag1.setValue(pc.argumentsScope().get(this.keys[57]));
															_tag1.setCfsqltype("cf_sql_integer");
															_tag1.doStartTag();
															if(_tag1.doEndTag()==QueryParam.SKIP_PAGE)
																throw Abort.newInstance(Abort.SCOPE_PAGE);
														}
														finally {
															((PageContextImpl)pc).reuse(_tag1);
														}
													}
													pc.write("\r\n\t\t\t\t\t\t\t\tAND h.Received = 0\r\n\t\t\t\t\t\t\t\tAND h.Deleted = 0\r\n\t\t\t\t");
												}
											}while(_tag0.doAfterBody()==Query.EVAL_BODY_AGAIN);
										}
										catch(Throwable __scopeThrowable){
											_tag0.doCatch(__scopeThrowable);
										}
										finally {
											if(__doStartTag!=Query.EVAL_BODY_INCLUDE)
												pc.popBody();
											
											_tag0.doFinally();
										}
									}
									if(_tag0.doEndTag()==Query.SKIP_PAGE)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									((PageContextImpl)pc).reuse(_tag0);
								}
							}
						}
						finally {
							
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
						// MAX without GROUP BY returns one row, so this test passes whenever the
						// query ran.
						if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(this.keys[147])))){
							pc.write("\r\n\t\t\t\t\t");
							 // The value becomes the user's high-water mark, so the next poll with
							 // a lower nLastMsgID fetches the missed messages.
							 pc.set(pc.touch(pc.touch(pc.us(),KeyConstants._THIS), this.keys[55]), KeyImpl.init(Caster.toString(pc.argumentsScope().get(this.keys[57]))) , pc.get(pc.us().getCollection(this.keys[147]), this.keys[60])); 
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
			} break;
			// disableUserChat: changes DISABLECHAT in the cached profile only; the database is not
			// touched and an uncached user is left alone. Returns nothing.
			case 21: {
				pc.write("\r\n\t\t\r\n\t\t");
				if(StructKeyExists.call(pc, Caster.toStruct(pc.get(((PageContextImpl)pc).thisTouch(), this.keys[56])), Caster.toString(pc.argumentsScope().get(this.keys[57])))){
					pc.write("\r\n\t\t\t");
					 pc.set(pc.touch(pc.touch(pc.touch(pc.us(),KeyConstants._THIS), this.keys[56]), KeyImpl.init(Caster.toString(pc.argumentsScope().get(this.keys[57])))), this.keys[75] , pc.argumentsScope().get(this.keys[157])); 
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
			} break;
			// autoLoginUserProfile: sets ChatStatus to 1 in the database for a user with
			// ChatAutoLogin, then marks the cached profile as on. Returns nothing.
			case 22: {
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(this.keys[158], ConstantsDouble._0); 
				pc.write("\r\n\t\t\r\n\t\t");
				
				pc.outputStart();
				try {
					{
						Query _tag0=null;
						
						_tag0=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:1010");
						try {
							_tag0.hasBody(true);
							_tag0.setName("qryAutoLoginProfile");
							_tag0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[35]));
							int __doStartTag=_tag0.doStartTag();
							if(__doStartTag!=Query.SKIP_BODY){
								pc.initBody(_tag0,__doStartTag);
								try {
									do{
										
										{
											// The WHERE clause limits the update to the given user
											// when ChatAutoLogin is set and the status is not
											// already 1.
											pc.write("\r\n\t\t\tUPDATE\t\tUserProfile\r\n\t\t\t\tSET\t\tChatStatus = 1\r\n\t\t\tWHERE\t\t(ChatStatus <> 1)\r\n\t\t\t\tAND\t\t(ChatAutoLogin = 1)\r\n\t\t\t\tAND\t\t(UserID = ");
											{
												QueryParam _tag1=null;
												
												_tag1=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:1015");
												try {
													_tag1.setValue(pc.argumentsScope().get(this.keys[57]));
													_tag1.setCfsqltype("cf_sql_integer");
													_tag1.doStartTag();
													if(_tag1.doEndTag()==QueryParam.SKIP_PAGE)
														throw Abort.newInstance(Abort.SCOPE_PAGE);
												}
												finally {
													((PageContextImpl)pc).reuse(_tag1);
												}
											}
											pc.write(")\r\n\t\t");
										}
									}while(_tag0.doAfterBody()==Query.EVAL_BODY_AGAIN);
								}
								catch(Throwable __scopeThrowable){
									_tag0.doCatch(__scopeThrowable);
								}
								finally {
									if(__doStartTag!=Query.EVAL_BODY_INCLUDE)
										pc.popBody();
									
									_tag0.doFinally();
								}
							}
							if(_tag0.doEndTag()==Query.SKIP_PAGE)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl)pc).reuse(_tag0);
						}
					}
				}
				finally {
					
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// The cache is set to 1 whenever an entry exists, whether or not the UPDATE
				// matched a row.
				if(StructKeyExists.call(pc, Caster.toStruct(pc.get(((PageContextImpl)pc).thisTouch(), this.keys[56])), Caster.toString(pc.argumentsScope().get(this.keys[57])))){
					pc.write("\r\n\t\t\t");
					 pc.set(pc.touch(pc.touch(pc.touch(pc.us(),KeyConstants._THIS), this.keys[56]), KeyImpl.init(Caster.toString(pc.argumentsScope().get(this.keys[57])))), this.keys[27] , ConstantsDouble._1); 
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
			} break;
			// autoLogoffUserProfile: the reverse of autoLoginUserProfile, setting ChatStatus 0 for
			// a ChatAutoLogin user and false in the cache.
			case 23: {
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(this.keys[159], ConstantsDouble._0); 
				pc.write("\r\n\t\t\r\n\t\t");
				
				pc.outputStart();
				try {
					{
						Query _tag0=null;
						
						_tag0=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:1034");
						try {
							_tag0.hasBody(true);
							_tag0.setName("qryAutoLogffProfile");
							_tag0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[35]));
							int __doStartTag=_tag0.doStartTag();
							if(__doStartTag!=Query.SKIP_BODY){
								pc.initBody(_tag0,__doStartTag);
								try {
									do{
										
										{
											pc.write("\r\n\t\t\tUPDATE\t\tUserProfile\r\n\t\t\t\tSET\t\tChatStatus = 0\r\n\t\t\tWHERE\t\t(ChatStatus <> 0)\r\n\t\t\t\tAND\t\t(ChatAutoLogin = 1)\r\n\t\t\t\tAND\t\t(UserID = ");
											{
												QueryParam _tag1=null;
												
												_tag1=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:1039");
												try {
													_tag1.setValue(pc.argumentsScope().get(this.keys[57]));
													_tag1.setCfsqltype("cf_sql_integer");
													_tag1.doStartTag();
													if(_tag1.doEndTag()==QueryParam.SKIP_PAGE)
														throw Abort.newInstance(Abort.SCOPE_PAGE);
												}
												finally {
													((PageContextImpl)pc).reuse(_tag1);
												}
											}
											pc.write(")\r\n\t\t");
										}
									}while(_tag0.doAfterBody()==Query.EVAL_BODY_AGAIN);
								}
								catch(Throwable __scopeThrowable){
									_tag0.doCatch(__scopeThrowable);
								}
								finally {
									if(__doStartTag!=Query.EVAL_BODY_INCLUDE)
										pc.popBody();
									
									_tag0.doFinally();
								}
							}
							if(_tag0.doEndTag()==Query.SKIP_PAGE)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl)pc).reuse(_tag0);
						}
					}
				}
				finally {
					
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				if(StructKeyExists.call(pc, Caster.toStruct(pc.get(((PageContextImpl)pc).thisTouch(), this.keys[56])), Caster.toString(pc.argumentsScope().get(this.keys[57])))){
					pc.write("\r\n\t\t\t");
					 pc.set(pc.touch(pc.touch(pc.touch(pc.us(),KeyConstants._THIS), this.keys[56]), KeyImpl.init(Caster.toString(pc.argumentsScope().get(this.keys[57])))), this.keys[27] , Boolean.FALSE); 
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
			} break;
			// isUserOnline: true when the user is cached, has a lastPing, and the ping is at most
			// NOFFLINETIMEOUTMINS minutes old. With the default of 5, a ping 4 minutes ago is
			// online and one 6 minutes ago is not; Abs makes the order of the DateDiff dates
			// irrelevant.
			case 24: {
				pc.write("\r\n\t\t\r\n\t\t");
				return Caster.toBoolean((StructKeyExists.call(pc, Caster.toStruct(pc.get(((PageContextImpl)pc).thisTouch(), this.keys[56])), Caster.toString(pc.argumentsScope().get(this.keys[57]))) && StructKeyExists.call(pc, Caster.toStruct(pc.get(pc.getCollection(((PageContextImpl)pc).thisTouch(), this.keys[56]), KeyImpl.init(Caster.toString(pc.argumentsScope().get(this.keys[57]))))), this.keys[160])?1:0)!=0&&(Operator.compare(Abs.call(pc,DateDiff.call(pc,"n",Now.call(pc),Caster.toDate(pc.get(pc.getCollection(pc.getCollection(((PageContextImpl)pc).thisTouch(), this.keys[56]), KeyImpl.init(Caster.toString(pc.argumentsScope().get(this.keys[57])))), this.keys[145]),pc.getTimeZone()))),pc.get(((PageContextImpl)pc).thisTouch(), this.keys[161]))>0?0:1)!=0);
			}
			// isUserAvailable: online, CHATSTATUS on, chat not disabled and account not disabled.
			// Java's && stops at the first false, so the cache entry is only read after
			// isUserOnline has confirmed it exists.
			case 25: {
				pc.write("\r\n\t\t\r\n\t\t");
				return Caster.toBoolean((((Caster.toBooleanValue(pc.getFunction(pc.us(), this.keys[23], new Object[]{pc.argumentsScope().get(this.keys[57])}))&&Caster.toBooleanValue(pc.get(pc.getCollection(pc.getCollection(((PageContextImpl)pc).thisTouch(), this.keys[56]), KeyImpl.init(Caster.toString(pc.argumentsScope().get(this.keys[57])))), this.keys[27])))?1:0)!=0&&(Caster.toBooleanValue(pc.get(pc.getCollection(pc.getCollection(((PageContextImpl)pc).thisTouch(), this.keys[56]), KeyImpl.init(Caster.toString(pc.argumentsScope().get(this.keys[57])))), this.keys[75]))?0:1)!=0?1:0)!=0&&(Caster.toBooleanValue(pc.get(pc.getCollection(pc.getCollection(((PageContextImpl)pc).thisTouch(), this.keys[56]), KeyImpl.init(Caster.toString(pc.argumentsScope().get(this.keys[57])))), this.keys[76]))?0:1)!=0);
			}
			// getOnlineUserIDs: walks STUSERCACHE, collects the IDs that pass the isUserOnline
			// test into a comma list, and evicts entries whose LASTUSED is older than
			// NUSERCACHEEXPIREMINS.
			case 26: {
				pc.write("\r\n\t\t");
				// The local NUSERID is declared so the loop variable nUserID writes to this call's
				// local scope.
				pc.localScope().set(this.keys[57], ConstantsDouble._0); 
				pc.write("\r\n\t\t");
				pc.localScope().set(this.keys[73], ConstantsDouble._0); 
				pc.write("\r\n\t\t");
				pc.localScope().set(this.keys[162], ""); 
				pc.write("\r\n\t\t\r\n\t\t");
				VariableReference nUserIDRef = VariableInterpreter.getVariableReference(pc,"nUserID");
				Object users = pc.get(((PageContextImpl)pc).thisTouch(), this.keys[56]);
				Iterator nUserID = ForEachUtil.loopCollection(users);
				while(nUserID.hasNext()){
					nUserIDRef.set(pc,nUserID.next());
					pc.write("\r\n\t\t\t");
					pc.us().set(this.keys[73], pc.get(pc.getCollection(((PageContextImpl)pc).thisTouch(), this.keys[56]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[57])))));
					pc.write("\r\n\t\t\t");
					// The same test as isUserOnline, applied to the entry already in hand.
					if((StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[73])), this.keys[160]) && (Operator.compare(Abs.call(pc,DateDiff.call(pc,"n",Now.call(pc),Caster.toDate(pc.get(pc.us().getCollection(this.keys[73]), this.keys[145]),pc.getTimeZone()))),pc.get(((PageContextImpl)pc).thisTouch(), this.keys[161]))>0?0:1)!=0?1:0)!=0){
						pc.write("\r\n\t\t\t\t");
						pc.us().set(this.keys[162], ListAppend.call(pc,Caster.toString(pc.us().get(this.keys[162])), Caster.toString(pc.us().get(this.keys[57]))));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t");
					// Eviction uses LASTUSED, not LASTPING: with the 360-minute limit an entry
					// last used 400 minutes ago is removed, and the next lookup for that user
					// reads the database again.
					if((Operator.compare(Abs.call(pc,DateDiff.call(pc,"n",Now.call(pc),Caster.toDate(pc.get(pc.us().getCollection(this.keys[73]), this.keys[144]),pc.getTimeZone()))),pc.get(((PageContextImpl)pc).thisTouch(), this.keys[48]))>0?1:0)!=0){
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						StructDelete.call(pc, Caster.toStruct(pc.get(((PageContextImpl)pc).thisTouch(), this.keys[56])), Caster.toString(pc.us().get(this.keys[57])));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				ForEachUtil.reset(nUserID);
				pc.write("\r\n\t\t\r\n\t\t");
				// Returns a comma list, empty when nobody is online; sendSystemMessage treats an
				// empty list as no users selected.
				return pc.us().get(this.keys[162]);
			}
			// getAvailableUserIDs: the same walk and eviction as getOnlineUserIDs, but with the
			// isUserAvailable conditions.
			case 27: {
				pc.write("\r\n\t\t");
				pc.localScope().set(this.keys[57], ""); 
				pc.write("\r\n\t\t");
				pc.localScope().set(this.keys[73], ConstantsDouble._0); 
				pc.write("\r\n\t\t");
				pc.localScope().set(this.keys[163], ""); 
				pc.write("\r\n\t\t\r\n\t\t");
				VariableReference nUserIDRef = VariableInterpreter.getVariableReference(pc,"nUserID");
				Object users = pc.get(((PageContextImpl)pc).thisTouch(), this.keys[56]);
				Iterator nUserID = ForEachUtil.loopCollection(users);
				while(nUserID.hasNext()){
					nUserIDRef.set(pc,nUserID.next());
					pc.write("\r\n\t\t\t");
					pc.us().set(this.keys[73], pc.get(pc.getCollection(((PageContextImpl)pc).thisTouch(), this.keys[56]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[57])))));
					pc.write("\r\n\t\t\t");
					// All four must hold: recent ping, CHATSTATUS on, DISABLECHAT off and
					// USERDISABLED off.
					if(((((StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[73])), this.keys[160]) && (Operator.compare(Abs.call(pc,DateDiff.call(pc,"n",Now.call(pc),Caster.toDate(pc.get(pc.us().getCollection(this.keys[73]), this.keys[145]),pc.getTimeZone()))),pc.get(((PageContextImpl)pc).thisTouch(), this.keys[161]))>0?0:1)!=0?1:0)!=0&&Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[73]), this.keys[27]))?1:0)!=0&&(Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[73]), this.keys[75]))?0:1)!=0?1:0)!=0&&(Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[73]), this.keys[76]))?0:1)!=0?1:0)!=0){
						pc.write("\r\n\t\t\t\t");
						pc.us().set(this.keys[163], ListAppend.call(pc,Caster.toString(pc.us().get(this.keys[163])), Caster.toString(pc.us().get(this.keys[57]))));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t");
					if((Operator.compare(Abs.call(pc,DateDiff.call(pc,"n",Now.call(pc),Caster.toDate(pc.get(pc.us().getCollection(this.keys[73]), this.keys[144]),pc.getTimeZone()))),pc.get(((PageContextImpl)pc).thisTouch(), this.keys[48]))>0?1:0)!=0){
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						StructDelete.call(pc, Caster.toStruct(pc.get(((PageContextImpl)pc).thisTouch(), this.keys[56])), Caster.toString(pc.us().get(this.keys[57])));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				ForEachUtil.reset(nUserID);
				pc.write("\r\n\t\t\r\n\t\t");
				return pc.us().get(this.keys[163]);
			}
			// chatStatus: returns -1 when chat is off in application.LIVECHAT or either ID is 0, 2
			// when both IDs are the same, 1 when isUserAvailable holds for nFromUserID, and 0
			// otherwise.
			case 28: {
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(this.keys[164], ConstantsDouble._0); 
				pc.write("\r\n\t\t\r\n\t\t");
				// The nested ternaries reduce to: not (BCHATENABLED and nFromUserID not 0 and
				// nToUserID not 0).
				if((((((Caster.toBooleanValue(pc.get(pc.applicationScope().get(this.keys[95]), this.keys[36]))?0:1)==0&&(Operator.compare(pc.argumentsScope().get(this.keys[86]),0D)!=0?0:1)==0)?0:1)==0&&(Operator.compare(pc.argumentsScope().get(this.keys[92]),0D)!=0?0:1)==0)?0:1)!=0){
					pc.write("\r\n\t\t\t");
					 pc.us().set(this.keys[164], ConstantsDouble.__1); 
					pc.write("\r\n\t\t");
				}
				else if((Operator.compare(pc.argumentsScope().get(this.keys[86]),pc.argumentsScope().get(this.keys[92]))!=0?0:1)!=0){
					pc.write("\r\n\t\t\t");
					 pc.us().set(this.keys[164], ConstantsDouble._2); 
					pc.write("\r\n\t\t");
				}
				else if(Caster.toBooleanValue(pc.getFunction(pc.us(), this.keys[24], new Object[]{pc.argumentsScope().get(this.keys[86])}))){
					pc.write("\r\n\t\t\t");
					 pc.us().set(this.keys[164], ConstantsDouble._1); 
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				return pc.us().get(this.keys[164]);
			}
			// chatValid: true when chat is on, the sender exists and has neither disable flag,
			// and, if nToUserID was passed, the recipient passes the same checks. Online status
			// and CHATSTATUS are not checked here.
			case 29: {
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(this.keys[87], ConstantsDouble._0); 
				pc.write("\r\n\t\t");
				pc.localScope().set(this.keys[88], ConstantsDouble._0); 
				pc.write("\r\n\t\t\r\n\t\t");
				// Reduces to: not (BCHATENABLED and nFromUserID not 0), with the flag read from
				// application.LIVECHAT.
				if((((Caster.toBooleanValue(pc.get(pc.applicationScope().get(this.keys[95]), this.keys[36]))?0:1)==0&&(Operator.compare(pc.argumentsScope().get(this.keys[86]),0D)!=0?0:1)==0)?0:1)!=0){
					pc.write("\r\n\t\t\t");
					return Boolean.FALSE;
				}
				pc.write("\r\n\t\t\r\n\t\t");
				 pc.us().set(this.keys[87], pc.getFunction(pc.us(), this.keys[17], new Object[]{pc.argumentsScope().get(this.keys[86])})); 
				pc.write("\r\n\t\t");
				// Reduces to: not (profile found and DISABLECHAT off and USERDISABLED off); the &&
				// order means an empty profile is never asked for its flags.
				if(((((!StructIsEmpty.call(pc, Caster.toStruct(pc.us().get(this.keys[87])))&&!Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[87]), this.keys[75])))?0:1)==0&&!Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[87]), this.keys[76])))?0:1)!=0){
					pc.write("\r\n\t\t\t");
					return Boolean.FALSE;
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// The recipient is checked only when the arguments hold nToUserID, so a call
				// naming just the sender can still return true.
				if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope(true)), this.keys[165])){
					pc.write("\r\n\t\t\t ");
					if((Operator.compare(pc.argumentsScope().get(this.keys[92]),0D)!=0?0:1)!=0){
						pc.write("\r\n\t\t\t \t");
						return Boolean.FALSE;
					}
					pc.write("\r\n\t\t\t");
					 pc.us().set(this.keys[88], pc.getFunction(pc.us(), this.keys[17], new Object[]{pc.argumentsScope().get(this.keys[92])})); 
					pc.write("\r\n\t\t\t");
					if(((((!StructIsEmpty.call(pc, Caster.toStruct(pc.us().get(this.keys[88])))&&!Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[88]), this.keys[75])))?0:1)==0&&!Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[88]), this.keys[76])))?0:1)!=0){
						pc.write("\r\n\t\t\t\t");
						return Boolean.FALSE;
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				return Boolean.TRUE;
			}
		}
		return null;
	}

	// Bodies for functions 30 to 33; any other index falls through to null.
	private final Object udfCall4(PageContext pageContext, UDF udf, int cs) throws Throwable {
		switch(cs){
			// chatLink: builds the HTML for a chat link. The same user gets a status link to the
			// settings popup; an available partner gets a chat link when the sender's CHATSTATUS
			// is on, or a prompt to open settings when it is off; anyone else gets the word
			// unavailable.
			case 30:
				pageContext.write("\r\n\t\t\r\n\t\t");
				pageContext.localScope().set(keys[166], "");
				pageContext.write("\r\n\t\t");
				pageContext.localScope().set(keys[87], pageContext.getFunction(pageContext.us(), keys[17], new Object[]{pageContext.argumentsScope().get(keys[86])}));
				pageContext.write("\r\n\t\t\r\n\t\t");
				if((Operator.compare(pageContext.argumentsScope().get(keys[86]),pageContext.argumentsScope().get(keys[92]))==0?true:false)) {
					pageContext.write("\r\n\t\t\t");
					// chatSettingsJS is called with no arguments, so the popup path starts with
					// ../.
					pageContext.us().set(keys[166], "<a href=\"javascript:".concat(Caster.toString(pageContext.getFunction(pageContext.us(), keys[31], Constants.EMPTY_OBJECT_ARRAY))).concat("\">status</a>"));
					pageContext.write("\r\n\t\t");
				}
				else if(Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), keys[24], new Object[]{pageContext.argumentsScope().get(keys[92])}))) {
					pageContext.write("\r\n\t\t\t");
					// Reads the sender's profile a second time; for a known user it comes from the
					// cache the first lookup filled.
					pageContext.us().set(keys[87], pageContext.getFunction(pageContext.us(), keys[17], new Object[]{pageContext.argumentsScope().get(keys[86])}));
					pageContext.write("\r\n\t\t\t");
					if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[87]), keys[27]))) {
						pageContext.write("\r\n\t\t\t\t");
						// The link text is application.CACHE.QRYGL.GLCHATONLINE and the script is
						// chatLinkJS for the partner.
						pageContext.us().set(keys[166], ("<a href=\"javascript:").concat(Caster.toString(pageContext.getFunction(pageContext.us(), keys[30], new Object[]{pageContext.argumentsScope().get(keys[92]), pageContext.argumentsScope().get(keys[167])}))).concat("\">").concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[50]), keys[51]), keys[168]))).concat("</a>"));
						pageContext.write("\r\n\t\t\t");
					}
					else {
						pageContext.write("\r\n\t\t\t\t");
						// The sender's status is off: the text invites them to open settings and
						// names the partner, XML-escaped and passed with 26 to
						// request.FUNCTIONS.trimParagraph.
						pageContext.us().set(keys[166], ("Go <a href=\"javascript:").concat(Caster.toString(pageContext.getFunction(pageContext.us(), keys[31], Constants.EMPTY_OBJECT_ARRAY))).concat("\">").concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[50]), keys[51]), keys[168]))).concat("</a> to ").concat(LCase.call(pageContext,Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[50]), keys[51]), keys[169])))).concat(" with ").concat(Caster.toString(pageContext.getFunction(pageContext.requestScope().get(keys[71]), keys[170], new Object[]{XMLFormat.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[167]))),ConstantsDouble._26}))));
						pageContext.write("\r\n\t\t\t");
					}
					pageContext.write("\r\n\t\t");
				}
				else {
					pageContext.write("\r\n\t\t\t");
					// The partner is not available, so no link is built.
					pageContext.us().set(keys[166], "unavailable");
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t\t\r\n\t\t");
				return pageContext.us().get(keys[166]);
			// chatLinkJS: returns the script call that opens a chat; with nChatID 12 and the name
			// Sales it returns $.chatWith( 12, 'Sales' );. The name is XML-escaped first, so a
			// quote in it arrives as an entity.
			case 31:
				pageContext.write("\r\n\t\t\r\n\t\t");
				return ("$.chatWith( ").concat(Caster.toString(pageContext.argumentsScope().get(keys[69]))).concat(", '").concat(Caster.toString(pageContext.getFunction(pageContext.requestScope().get(keys[71]), keys[170], new Object[]{XMLFormat.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[167]))),ConstantsDouble._26}))).concat("' );");
			// chatSettingsJS: returns the popup call for the settings page; with the default sRoot
			// the path is ../includes/user_chat_options.cfm and the title is GLCHAT followed by
			// Settings.
			case 32:
				pageContext.write("\r\n\t\t\r\n\t\t");
				return ("popupHelp('").concat(Caster.toString(pageContext.argumentsScope().get(keys[171]))).concat("includes/user_chat_options.cfm', '").concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[50]), keys[51]), keys[169]))).concat(" Settings');");
			// runMaintenance: when chat is enabled, resets ChatStatus for users not online,
			// deletes history and messages older than NMAXHISTORYDAYS and rebuilds the indexes.
			// Returns BENABLED.
			case 33:
				pageContext.write("\r\n\t\t");
				pageContext.localScope().set(keys[172], ConstantsDouble._0);
				pageContext.write("\r\n\t\t");
				pageContext.localScope().set(keys[162], "");
				pageContext.write("\r\n\t\t\r\n\t\t");
				if(Caster.toBooleanValue(pageContext.get(((PageContextImpl) pageContext).thisTouch(), keys[40]))) {
					pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					// getOnlineUserIDs also evicts stale cache entries, so this call prunes the
					// cache too.
					pageContext.us().set(keys[162], pageContext.getFunction(pageContext.us(), keys[25], Constants.EMPTY_OBJECT_ARRAY));
					pageContext.write("\r\n\t\t\t\r\n    ");
					pageContext.outputStart();
					try {
						// Maintenance: reset chat status and purge old chat messages
						Query cfquery9 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:1221");
						try {
							cfquery9.hasBody(true);
							cfquery9.setName("qryChatMaint");
							cfquery9.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[35]));
							int startResult = cfquery9.doStartTag();
							if(startResult!=0) {
								pageContext.initBody(cfquery9,startResult);
								try {
									do {
										pageContext.write("\r\n                UPDATE        UserProfile\r\n                    SET        ChatStatus = 0\r\n                ");
										// With nobody online the list is empty, the WHERE is left
										// out and every profile gets ChatStatus 0.
										if(Caster.toBooleanValue(Len.call(pageContext,pageContext.us().get(keys[162])))) {
											pageContext.write("\r\n                WHERE        (UserID NOT IN (");
											QueryParam qp2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:1225");
											try {
												qp2.setValue(pageContext.us().get(keys[162]));
												qp2.setCfsqltype("cf_sql_integer");
												qp2.setList(true);
												qp2.doStartTag();
												if(qp2.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(qp2); 
											}
											pageContext.write("))\r\n                ");
										}
										// History rows are deleted before the messages they point
										// to, so no ChatHistory row is left referring to a removed
										// ChatMessages row.
										pageContext.write("\r\n                ;\r\n                DELETE        ChatHistory\r\n                WHERE        (MessageID IN (\r\n                                SELECT        MessageID\r\n                                FROM        ChatMessages\r\n                                WHERE        (Sent < ");
										QueryParam qp3 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:1232");
										try {
											qp3.setCfsqltype("cf_sql_timestamp");
											// The cutoff is now minus NMAXHISTORYDAYS days: with
											// 7, messages sent more than seven days ago are
											// removed, whether delivered, undelivered or flagged
											// deleted.
											qp3.setValue(DateAdd.call(pageContext,"d",Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1, pageContext.get(((PageContextImpl) pageContext).thisTouch(), keys[46]))),Now.call(pageContext)));
											qp3.doStartTag();
											if(qp3.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(qp3); 
										}
										pageContext.write(")\r\n                            ))\r\n                ;\r\n                                DELETE        \r\n                                FROM        ChatMessages\r\n                                WHERE        (Sent < ");
										QueryParam qp4 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:1237");
										try {
											qp4.setCfsqltype("cf_sql_timestamp");
											qp4.setValue(DateAdd.call(pageContext,"d",Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1, pageContext.get(((PageContextImpl) pageContext).thisTouch(), keys[46]))),Now.call(pageContext)));
											qp4.doStartTag();
											if(qp4.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(qp4); 
										}
										// Both tables' indexes are rebuilt in the same batch,
										// after the deletes.
										pageContext.write(");\r\n                ALTER INDEX ALL ON ChatMessages REBUILD;\r\n                ALTER INDEX ALL ON ChatHistory REBUILD;\r\n            ");
									} while(cfquery9.doAfterBody()==2);
								}
								catch(Throwable t) {
									cfquery9.doCatch(t);
								}
								finally {
									if(startResult!=1)
										pageContext.popBody();
									cfquery9.doFinally();
								}
							}
							if(cfquery9.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pageContext).reuse(cfquery9); 
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t");
				}
				pageContext.write("\r\n\t\t\r\n\t\t");
				// The return value tells the caller whether maintenance ran.
				return pageContext.get(((PageContextImpl) pageContext).thisTouch(), keys[40]);
			default:
		}
		return null;
	}

	// The component has no thread bodies, so calls do nothing.
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	// Supplies the default for argument index of function fac, routed in blocks of ten like
	// udfCall: fac 32 with index 0 returns "../". A PageException is rethrown unchecked because
	// this method declares none.
	public final Object udfDefaultValue(PageContext pageContext, int fac, int index,Object defaultValue) {
		try {
		if((fac<10?true:false)) {
			return udfDefaultValue1(pageContext, fac, index, defaultValue);
		}
	
		else if((fac<20?true:false)) {
			return udfDefaultValue2(pageContext, fac, index, defaultValue);
		}
	
		else if((fac<30?true:false)) {
			return udfDefaultValue3(pageContext, fac, index, defaultValue);
		}
	
		else if((fac<40?true:false)) {
			return udfDefaultValue4(pageContext, fac, index, defaultValue);
		}
	
		return null;
		} catch (PageException pe) { throw new lucee.runtime.exp.PageRuntimeException(pe); }
	}

	private final Object udfDefaultValue1(PageContext pageContext, int fac, int index,Object defaultValue) throws PageException {
		// init's six defaults in declaration order: true, true, true, 50, 7 and 5.
		if((fac==0?true:false)) {
			if((index==0?true:false))
				return true;
			else if((index==1?true:false))
				return true;
			else if((index==2?true:false))
				return true;
			else if((index==3?true:false))
				return ConstantsDouble._50;
			else if((index==4?true:false))
				return ConstantsDouble._7;
			else if((index==5?true:false))
				return ConstantsDouble._5;
		}
	
		else if((fac==1?true:false)) {
			// Only updateSettings' fifth argument, nMaxHistoryDays, has a default (7); the
			// required ones return what the runtime passed in.
			if((index==0?true:false))
				return defaultValue;
			else if((index==1?true:false))
				return defaultValue;
			else if((index==2?true:false))
				return defaultValue;
			else if((index==3?true:false))
				return defaultValue;
			else if((index==4?true:false))
				return ConstantsDouble._7;
		}
	
		else if((fac==2?true:false)) {
			if((index==0?true:false))
				return defaultValue;
			else if((index==1?true:false))
				return defaultValue;
			else if((index==2?true:false))
				return defaultValue;
		}
	
		else if((fac==3?true:false)) {
		
		}
	
		else if((fac==4?true:false)) {
			if((index==0?true:false))
				return defaultValue;
		}
	
		else if((fac==5?true:false)) {
			// ajaxResponse defaults: bReturnErrorMsg true, nUserID 0, nChatID 0.
			if((index==0?true:false))
				return defaultValue;
			else if((index==1?true:false))
				return true;
			else if((index==2?true:false))
				return ConstantsDouble._0;
			else if((index==3?true:false))
				return ConstantsDouble._0;
		}
	
		else if((fac==6?true:false)) {
			if((index==0?true:false))
				return defaultValue;
		}
	
		else if((fac==7?true:false)) {
			if((index==0?true:false))
				return defaultValue;
			else if((index==1?true:false))
				return defaultValue;
		}
	
		else if((fac==8?true:false)) {
			// ajaxPollChat's nLastMsgID defaults to 0, meaning no lower bound.
			if((index==0?true:false))
				return defaultValue;
			else if((index==1?true:false))
				return ConstantsDouble._0;
		}
	
		else if((fac==9?true:false)) {
			if((index==0?true:false))
				return defaultValue;
			else if((index==1?true:false))
				return defaultValue;
			else if((index==2?true:false))
				return defaultValue;
		}
	
		// Any other function or argument gets the runtime's value back unchanged.
		return defaultValue;
	}

	// The same scheme for functions 10 to 19; here index is the function and currentArgument the
	// argument position.
	private final Object udfDefaultValue2(PageContext pc, int index, int currentArgument, Object defaultValue) throws PageException {
		switch(index) {
		case 10:
			switch(currentArgument) {
			case 0:
				return defaultValue;
			case 1:
				return defaultValue;
			case 2:
				// sendSystemAlert's sender defaults to -1, the alert sender from init.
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
				// sendSystemMessage defaults: nChatID 0 here and nAlertSenderID "0" below.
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
				// dtSent defaults to the moment of the call.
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
				// getUserChatProfile's bForceRefresh defaults to false.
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

	// Functions 20 to 29 declare no defaults, so every case returns the runtime's value.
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

	// Functions 30 to 33; only chatSettingsJS has a default.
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
				return "../" /*STRING*/;
			}
			break;
		case 33:
			break;
		}
		return defaultValue;
	}

	// Fills the key table in a fixed order: the first 33 names match the functions registered in
	// initComponent, and the rest are read by position throughout the bodies. Names that differ
	// only in case, such as STRESULT and stresult, are separate entries, each used at its own
	// places.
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
