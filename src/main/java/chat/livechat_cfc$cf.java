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

@SuppressWarnings({"all"})
public final class livechat_cfc$cf extends ComponentPageImpl {
    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    // Builds the metadata for all 34 functions of the component up front; no function body runs
    // here, only its signature, source range, access level and hint are recorded.
    public livechat_cfc$cf(PageSource pageSource) {
        // Keys must be initialised before anything else, because every argument definition below
        // indexes into this.keys and would fail on a null array otherwise.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // The array length must equal the number of function entries; each entry's own index
        // argument matches its slot, so adding a function means growing this size and keeping slot
        // and index equal.
        this.udfs = new UDFProperties[34];
        // init takes six optional arguments, each with a default expression, a type code and a
        // hint; the numeric hints describe limits such as message history size, message age and
        // the idle time before a user goes offline.
        this.udfs[0] = new UDFPropertiesImpl(this, pageSource, 13, 55, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[173], "boolean", (short) 2, false, 1, true, "", "Convert text in messages to links"), new FunctionArgumentImpl(this.keys[174], "boolean", (short) 2, false, 1, true, "", "Convert gif text to images"), new FunctionArgumentImpl(this.keys[175], "boolean", (short) 2, false, 1, true, "", "Happy faces!"), new FunctionArgumentImpl(this.keys[176], "numeric", (short) 5, false, 1, true, "", "Only load upto 50 prev chat messages"), new FunctionArgumentImpl(this.keys[177], "numeric", (short) 5, false, 1, true, "", "Only keep messages up to 7 days old"), new FunctionArgumentImpl(this.keys[178], "numeric", (short) 5, false, 1, true, "", "Mins until user automatically goes offline")}, 0, "init", (short) 0, null, false, 1, null, "", "", "Call this first when instantiating the component", null, null, null, null, 0, null);
        // The fifth argument reuses key 177 from init, so both functions share one argument name
        // for the message age limit; the first four are required here.
        this.udfs[1] = new UDFPropertiesImpl(this, pageSource, 58, 106, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[179], "boolean", (short) 2, true), new FunctionArgumentImpl(this.keys[180], "boolean", (short) 2, true), new FunctionArgumentImpl(this.keys[181], "boolean", (short) 2, true), new FunctionArgumentImpl(this.keys[182], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[177], "numeric", (short) 5, false, 1, true, "", "Only keep messages up to 7 days old")}, 1, "updateSettings", (short) 15, null, false, 1, null, "", "", "Enable user to user chat, system alerts and other settings into the administrator info table.", null, null, null, null, 0, null);
        // Key 183 names the user id argument, which is shared by most functions below; changing
        // that key changes the argument name for all of them at once.
        this.udfs[2] = new UDFPropertiesImpl(this, pageSource, 109, 117, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[184], "string", (short) 7, true), new FunctionArgumentImpl(this.keys[185], "string", (short) 7, true)}, 2, "addAlertSender", (short) 15, null, false, 2, null, "", "", "Alert senders are like system accounts for alerts, warnings or other messages that wouldn't come direclty from a user", null, null, null, null, 0, null);
        this.udfs[3] = new UDFPropertiesImpl(this, pageSource, 120, 149, new FunctionArgument[0], 3, "refresh", (short) 15, null, false, 1, null, "", "", "Refreshing the list of online & available users as well as which users have pending messages. This shouldn't need to be used outside of development", null, null, null, null, 0, null);
        // ajaxRequest is recorded with a different access level from its neighbours, and its
        // single user id argument is required.
        this.udfs[4] = new UDFPropertiesImpl(this, pageSource, 152, 178, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true)}, 4, "ajaxRequest", (short) 8, null, false, 1, null, "", "", "I start all ajax requests", null, null, null, null, 0, null);
        // From ajaxResponse onward several entries pass true in the flag after the return type,
        // while the others pass false; the flag is part of the stored properties and must be kept
        // per function when entries are reordered.
        this.udfs[5] = new UDFPropertiesImpl(this, pageSource, 181, 218, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[186], "struct", (short) 8, true), new FunctionArgumentImpl(this.keys[187], "boolean", (short) 2, false, 1), new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, false, 1), new FunctionArgumentImpl(this.keys[188], "numeric", (short) 5, false, 1)}, 5, "ajaxResponse", (short) 15, null, true, 1, null, "", "", "Convert result data into json without any other output that could ruin the response", null, null, null, null, 0, null);
        // Key 186 is the struct argument passed into ajaxResponse, getMessages and
        // addErrorMessage, so those three share the same argument name.
        this.udfs[6] = new UDFPropertiesImpl(this, pageSource, 221, 271, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true)}, 6, "ajaxStartUpChat", (short) 15, null, true, 1, null, "", "", "First request by a client on page load, returns active chat msg history & user preferences", null, null, null, null, 0, null);
        this.udfs[7] = new UDFPropertiesImpl(this, pageSource, 274, 306, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[188], "numeric", (short) 5, true)}, 7, "ajaxCloseChat", (short) 15, null, true, 1, null, "", "", "When a chat is closed the msgs in it are basically deleted", null, null, null, null, 0, null);
        this.udfs[8] = new UDFPropertiesImpl(this, pageSource, 310, 371, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[189], "numeric", (short) 5, false, 1)}, 8, "ajaxPollChat", (short) 8, null, true, 1, null, "", "", "Check for new undelivered messages", null, null, null, null, 0, null);
        // ajaxSendMessage spans the largest source range in the component, 375 to 524; keys 190,
        // 165 and 191 name its sender, recipient and message text arguments as used again by the
        // chat status and link functions.
        this.udfs[9] = new UDFPropertiesImpl(this, pageSource, 375, 524, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[190], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[165], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[191], "string", (short) 7, true)}, 9, "ajaxSendMessage", (short) 8, null, true, 1, null, "", "", "User to user message", null, null, null, null, 0, null);
        this.udfs[10] = new UDFPropertiesImpl(this, pageSource, 527, 535, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[192], "string", (short) 7, true), new FunctionArgumentImpl(this.keys[191], "string", (short) 7, true), new FunctionArgumentImpl(this.keys[193], "string", (short) 7, false, 1)}, 10, "sendSystemAlert", (short) 8, null, false, 1, null, "", "", "An alert can be sent to many users. The chat window is smaller and can't be replied to.", null, null, null, null, 0, null);
        this.udfs[11] = new UDFPropertiesImpl(this, pageSource, 538, 545, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[192], "string", (short) 7, true), new FunctionArgumentImpl(this.keys[191], "string", (short) 7, true)}, 11, "sendSystemError", (short) 8, null, false, 1, null, "", "", "Send an error to one or many users. The chat window will open automatically.", null, null, null, null, 0, null);
        // sendSystemMessage takes key 188 as an optional numeric argument, while addErrorMessage
        // below declares the same key as a string and ajaxCloseChat declares it required; each
        // function checks its own declared type.
        this.udfs[12] = new UDFPropertiesImpl(this, pageSource, 548, 623, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[192], "string", (short) 7, true), new FunctionArgumentImpl(this.keys[188], "numeric", (short) 5, false, 1), new FunctionArgumentImpl(this.keys[191], "string", (short) 7, true), new FunctionArgumentImpl(this.keys[193], "string", (short) 7, false, 1)}, 12, "sendSystemMessage", (short) 8, null, false, 1, null, "", "", "System messages can be warnings in existing chat windows like 'user is offline' but also as seperate alert messages.", null, null, null, null, 0, null);
        this.udfs[13] = new UDFPropertiesImpl(this, pageSource, 626, 715, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[186], "struct", (short) 8, true), new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[194], "boolean", (short) 2, false, 1)}, 13, "getMessages", (short) 8, null, false, 2, null, "", "", "Return messages when starting chat or polling", null, null, null, null, 0, null);
        this.udfs[14] = new UDFPropertiesImpl(this, pageSource, 718, 743, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[186], "struct", (short) 8, true), new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[188], "string", (short) 7, false, 1)}, 14, "addErrorMessage", (short) 8, null, false, 1, null, "", "", "Automatically return any captured errors as an error system message", null, null, null, null, 0, null);
        // addMessage has eight arguments; the last, a date, uses a different default mode (2) from
        // the other optional arguments (1), and it shares key 185 with addAlertSender.
        this.udfs[15] = new UDFPropertiesImpl(this, pageSource, 746, 792, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[195], "struct", (short) 8, true), new FunctionArgumentImpl(this.keys[188], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[185], "string", (short) 7, false, 1), new FunctionArgumentImpl(this.keys[184], "string", (short) 7, true), new FunctionArgumentImpl(this.keys[196], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[191], "string", (short) 7, true), new FunctionArgumentImpl(this.keys[197], "boolean", (short) 2, false, 1), new FunctionArgumentImpl(this.keys[198], "date", (short) 4, false, 2)}, 15, "addMessage", (short) 8, null, false, 2, null, "", "", "Encode messages into ajax", null, null, null, null, 0, null);
        this.udfs[16] = new UDFPropertiesImpl(this, pageSource, 795, 808, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[191], "string", (short) 7, true)}, 16, "sanitizeMessage", (short) 7, null, false, 1, null, "", "", "Replace bad stuff before it gets into the database and sent back to users", null, null, null, null, 0, null);
        this.udfs[17] = new UDFPropertiesImpl(this, pageSource, 811, 873, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[191], "string", (short) 7, true)}, 17, "parseMessage", (short) 7, null, false, 1, null, "", "", "Try finding & replacing words like links & email addresses, maybe emoticons later", null, null, null, null, 0, null);
        // getUserChatProfile and markUserOnline carry the same hint text, but they are separate
        // functions with different source ranges and arguments.
        this.udfs[18] = new UDFPropertiesImpl(this, pageSource, 876, 918, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[199], "boolean", (short) 2, false, 1)}, 18, "getUserChatProfile", (short) 8, null, false, 1, null, "", "", "Record the latest ping time and cache some user data while we're at it", null, null, null, null, 0, null);
        this.udfs[19] = new UDFPropertiesImpl(this, pageSource, 921, 931, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true)}, 19, "markUserOnline", (short) 8, null, false, 1, null, "", "", "Record the latest ping time and cache some user data while we're at it", null, null, null, null, 0, null);
        this.udfs[20] = new UDFPropertiesImpl(this, pageSource, 934, 986, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[200], "boolean", (short) 2, true), new FunctionArgumentImpl(this.keys[201], "boolean", (short) 2, true), new FunctionArgumentImpl(this.keys[202], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[203], "numeric", (short) 5, true)}, 20, "updateUserChatProfile", (short) 15, null, false, 1, null, "", "", "Change any of the user profile settings related to chat.", null, null, null, null, 0, null);
        this.udfs[21] = new UDFPropertiesImpl(this, pageSource, 989, 1000, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[204], "boolean", (short) 2, true)}, 21, "disableUserChat", (short) 15, null, false, 1, null, "", "", "Update the cached data if a user chat-ability is enabled/disable", null, null, null, null, 0, null);
        this.udfs[22] = new UDFPropertiesImpl(this, pageSource, 1003, 1024, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true)}, 22, "autoLoginUserProfile", (short) 15, null, false, 1, null, "", "", "Convenience method to AutoLogin a user.", null, null, null, null, 0, null);
        this.udfs[23] = new UDFPropertiesImpl(this, pageSource, 1027, 1048, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true)}, 23, "autoLogoffUserProfile", (short) 15, null, false, 1, null, "", "", "Convenience method to sign out an AutoLogin out.", null, null, null, null, 0, null);
        // The entries from isUserOnline to chatStatus use the short constructor with no hint or
        // other metadata, so these functions carry no description.
        this.udfs[24] = new UDFPropertiesImpl(this, pageSource, 1051, 1057, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true)}, 24, "isUserOnline", (short) 2, null, false, 1);
        this.udfs[25] = new UDFPropertiesImpl(this, pageSource, 1060, 1067, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[183], "numeric", (short) 5, true)}, 25, "isUserAvailable", (short) 2, null, false, 1);
        // getOnlineUserIDs and getAvailableUserIDs take no arguments and return a string type.
        this.udfs[26] = new UDFPropertiesImpl(this, pageSource, 1070, 1087, new FunctionArgument[0], 26, "getOnlineUserIDs", (short) 7, null, false, 1);
        this.udfs[27] = new UDFPropertiesImpl(this, pageSource, 1090, 1111, new FunctionArgument[0], 27, "getAvailableUserIDs", (short) 7, null, false, 1);
        this.udfs[28] = new UDFPropertiesImpl(this, pageSource, 1114, 1129, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[190], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[165], "numeric", (short) 5, true)}, 28, "chatStatus", (short) 7, null, false, 1);
        // chatValid declares its second argument with the lightweight argument type, which records
        // only key, type name and type code, unlike the full definition of the same key in
        // chatStatus just above.
        this.udfs[29] = new UDFPropertiesImpl(this, pageSource, 1132, 1161, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[190], "numeric", (short) 5, true), new FunctionArgumentLight(this.keys[165], "numeric", (short) 5)}, 29, "chatValid", (short) 2, null, false, 1, null, "", "", "Convenience to run checks that chat is available for each user, good to wrap around display code which links to chat", null, null, null, null, 0, null);
        this.udfs[30] = new UDFPropertiesImpl(this, pageSource, 1164, 1188, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[190], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[165], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[205], "string", (short) 7, true)}, 30, "chatLink", (short) 7, null, false, 1, null, "", "", "Writes the link code to chat to a user, or open chat options for the current user", null, null, null, null, 0, null);
        this.udfs[31] = new UDFPropertiesImpl(this, pageSource, 1191, 1198, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[188], "numeric", (short) 5, true), new FunctionArgumentImpl(this.keys[205], "string", (short) 7, true)}, 31, "chatLinkJS", (short) 7, null, false, 1, null, "", "", "open a chat window to a user", null, null, null, null, 0, null);
        // chatSettingsJS has a single optional string argument, so it can be called with no
        // arguments.
        this.udfs[32] = new UDFPropertiesImpl(this, pageSource, 1201, 1207, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[206], "string", (short) 7, false, 1)}, 32, "chatSettingsJS", (short) 7, null, false, 1, null, "", "", "open chat settings", null, null, null, null, 0, null);
        // runMaintenance takes no arguments and returns a boolean.
        this.udfs[33] = new UDFPropertiesImpl(this, pageSource, 1210, 1245, new FunctionArgument[0], 33, "runMaintenance", (short) 2, null, false, 1, null, "", "", "Clears out old delivered messages & cleared messages as well as very old undelivereds", null, null, null, null, 0, null);
        // The page source is set last, once every function entry has been built.
        this.setPageSource(pageSource);
    }

}
