/*
 * Lucee component page for a CFML component that keeps rows of a WhatsNew database table.
 * newInstance builds the component object, and initComponent registers six functions by pairing
 * the names in keys 0 to 5 with the UDFProperties built in the constructor. Each descriptor's
 * index picks the matching case in udfCall, where the function bodies run. Five of those bodies
 * each run one cfquery against the datasource found at application CONFIG.DSN: they write SQL text
 * into the tag's body and bind values through cfqueryparam tags. The sixth copies a picture file
 * into a thumbnails folder after checkInside confirms both paths stay inside their folders, then
 * calls the component's own update function to store the file name.
 */
package welledex.core;

import java.io.File;
import java.io.IOException;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ApplicationException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.other.URLDecode;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.struct.StructIsEmpty;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Component page in which the udfs array, the first six keys and the udfCall switch are kept in
 * step by index. A new function therefore needs a descriptor with the next index, a key, a
 * registerUDF call, a case in udfCall and a case in udfDefaultValue.
 */
public final class whatsnew_cfc$cf extends ComponentPageImpl {

  private final ImportDefintion[] imports;
  /**
   * Interned names used for every scope, struct, column and function lookup in this class. CFML
   * keys match regardless of case, so pairs such as CategoryID and CATEGORYID, or thumbnail and
   * THUMBNAIL, reach the same struct entry even though they are stored as separate constants.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  public whatsnew_cfc$cf(PageSource ps) {
    // The keys must be filled first, because the argument descriptors below read keys[62] to
    // keys[66]. With keys still null, building them would throw a NullPointerException.
    this.initKeys();
    this.imports = new ImportDefintion[] {};
    // Six function descriptors. The integer after each argument array (0 to 5) is the case that
    // udfCall runs for that function, and initComponent pairs udfs[i] with keys[i]. The whatsNew
    // struct argument is marked not required for create and update. The numeric IDs taken by read,
    // delete, getIDByAppItem and usePublisherPictureAsThumb are marked required.
    super.udfs = new UDFProperties[] {
        new UDFPropertiesImpl(
            this,
            ps,
            5,
            78,
            new FunctionArgument[] {
              new FunctionArgumentImpl(
                  keys[62],
                  "struct",
                  (short) 8,
                  false,
                  0,
                  true,
                  "",
                  "Structure containing advertising options for an employee")
            },
            0,
            "create",
            (short) 5,
            null,
            false,
            1,
            null,
            "",
            "",
            "Inserts a new whats new entry in the database and returns the generated ID (0 if unsuccessful)",
            null,
            null,
            null,
            null,
            0,
            null),
        new UDFPropertiesImpl(
            this,
            ps,
            80,
            127,
            new FunctionArgument[] {
              new FunctionArgumentImpl(
                  keys[63],
                  "numeric",
                  (short) 5,
                  true,
                  0,
                  true,
                  "",
                  "The ID of the employee record in the DB")
            },
            1,
            "read",
            (short) 8,
            null,
            false,
            1,
            null,
            "",
            "",
            "Retrieves a whats new record information from the DB",
            null,
            null,
            null,
            null,
            0,
            null),
        new UDFPropertiesImpl(
            this,
            ps,
            129,
            175,
            new FunctionArgument[] {
              new FunctionArgumentImpl(
                  keys[62],
                  "struct",
                  (short) 8,
                  false,
                  0,
                  true,
                  "",
                  "Structure containing advertising options for an employee")
            },
            2,
            "update",
            (short) 2,
            null,
            true,
            1,
            null,
            "",
            "",
            "Updates a whats new entry in the database and returns a boolean indicating if it was successful",
            null,
            null,
            null,
            null,
            0,
            null),
        new UDFPropertiesImpl(
            this,
            ps,
            177,
            188,
            new FunctionArgument[] {
              new FunctionArgumentImpl(
                  keys[63],
                  "numeric",
                  (short) 5,
                  true,
                  0,
                  true,
                  "",
                  "The ID of the whats new record in the DB")
            },
            3,
            "delete",
            (short) 2,
            null,
            false,
            1,
            null,
            "",
            "",
            "Deletes a whats new entry in the database and returns a boolean indicating if it was successful",
            null,
            null,
            null,
            null,
            0,
            null),
        new UDFPropertiesImpl(
            this,
            ps,
            192,
            212,
            new FunctionArgument[] {
              new FunctionArgumentImpl(
                  keys[64],
                  "numeric",
                  (short) 5,
                  true,
                  0,
                  true,
                  "",
                  "The ID of the application"),
              new FunctionArgumentImpl(
                  keys[65], "numeric", (short) 5, true, 0, true, "", "The ID of the item")
            },
            4,
            "getIDByAppItem",
            (short) 5,
            null,
            false,
            1,
            null,
            "",
            "",
            "Retrieves a whats new record ID based on the item and application IDs.  Used to determine whether to create or update whats new",
            null,
            null,
            null,
            null,
            0,
            null),
        new UDFPropertiesImpl(
            this,
            ps,
            214,
            232,
            new FunctionArgument[] {
              new FunctionArgumentImpl(
                  keys[63],
                  "numeric",
                  (short) 5,
                  true,
                  0,
                  true,
                  "",
                  "The ID of whats new record to update"),
              new FunctionArgumentImpl(
                  keys[66], "string", (short) 7, true, 0, true, "", "The employee photo file name")
            },
            5,
            "usePublisherPictureAsThumb",
            (short) 2,
            null,
            false,
            1,
            null,
            "",
            "",
            "Updates the thumbnail picture of an advertised item to use an employee's picture",
            null,
            null,
            null,
            null,
            0,
            null)
      };
    this.setPageSource(ps);
  }

  /**
   * The version, timestamps, length and hash below are fixed constants returned as they are;
   * nothing in this class derives them.
   */
  @Override
  public long getVersion() {
    return -3667992527742311643l;
  }

  @Override
  public ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  @Override
  public long getSourceLastModified() {
    return 1619104216360l;
  }

  @Override
  public long getSourceLength() {
    return 13894l;
  }

  @Override
  public long getCompileTime() {
    return 1625846900511l;
  }

  @Override
  public int getHash() {
    return -904134157;
  }

  @Override
  public void staticConstructor(PageContext pc, ComponentImpl cfc) {
    Variables variables = null;
    // Buffers any output written during static setup. The buffer is flushed into the surrounding
    // output both on success and just before a failure is rethrown.
    BodyContent bc = pc.pushBody();
    // Switches the undefined scope to mode 0 for the duration of setup. The finally block restores
    // the previous mode even when setup throws.
    int oldMode = pc.us().setMode(0);
    try {
      variables = cfc.beforeStaticConstructor(pc);
    } catch (Throwable t) {
      BodyContentUtil.flushAndPop(pc, bc);
      // Wraps any Throwable in an unchecked PageRuntimeException, because this override declares
      // no checked exceptions.
      throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
    } finally {
      pc.us().setMode(oldMode);
      // afterStaticConstructor runs even on failure. If beforeStaticConstructor itself threw,
      // variables is still null when it is passed here.
      cfc.afterStaticConstructor(pc, variables);
    }
    BodyContentUtil.flushAndPop(pc, bc);
  }

  @Override
  public ComponentImpl newInstance(PageContext pc, String callPath, boolean isRealPath, boolean dynCall, boolean doInit)
      throws PageException {
    // Builds the component object and runs its initialization straight away; callPath, isRealPath,
    // dynCall and doInit are passed through unchanged.
    ComponentImpl cfc =
        new ComponentImpl(
            this,
            Boolean.FALSE,
            false,
            "",
            "",
            "Manages whats new record information",
            "",
            callPath,
            isRealPath,
            "",
            false,
            false,
            0,
            dynCall,
            null);
    initComponent(pc, cfc, doInit);
    return cfc;
  }

  @Override
  public void initComponent(PageContext pc, ComponentImpl cfc, boolean doInit)
      throws PageException {
    Variables variables = null;
    // When the component is not in output mode, a body buffer is pushed. The template whitespace
    // written below is captured in it and later discarded by clearAndPop instead of reaching the
    // response.
    BodyContent bc = cfc.getOutput() ? null : pc.pushBody();
    cfc.init(pc, this, doInit);
    // With doInit false only the base init runs: no function is registered, and the pushed buffer
    // is cleared and popped before returning.
    if (doInit == false) {
      BodyContentUtil.clearAndPop(pc, bc);
      return;
    }
    int oldMode = pc.us().setMode(0);
    try {
      // beforeCall supplies the variables scope used during construction; afterConstructor
      // receives the same reference in the finally block.
      variables = cfc.beforeCall(pc);
      // register UDF's
      cfc.registerUDF(keys[0], udfs[0]);
      cfc.registerUDF(keys[1], udfs[1]);
      cfc.registerUDF(keys[2], udfs[2]);
      cfc.registerUDF(keys[3], udfs[3]);
      cfc.registerUDF(keys[4], udfs[4]);
      cfc.registerUDF(keys[5], udfs[5]);
      // Interface checking runs only after all six functions are registered, so it sees the
      // complete function set.
      cfc.checkInterface(pc, this);
      // These writes are the whitespace between the component's tags. With output off they land in
      // the pushed buffer and are cleared at the end.
      pc.write("\r\n\t\r\n\t\r\n\t\t\r\n\t");
      pc.write("\r\n\t\r\n\t");
      pc.write("\r\n\t\r\n\t");
      pc.write("\r\n\r\n\t");
      pc.write("\r\n\t\r\n\t\r\n\t\t\r\n\t");
      pc.write("\r\n\r\n\t");
      pc.write("\r\n\r\n");
    } catch (Throwable t) {
      // On failure the buffered output is flushed rather than cleared, and the Throwable is
      // converted to a PageException for the caller.
      BodyContentUtil.flushAndPop(pc, bc);
      throw Caster.toPageException(t);
    } finally {
      // Restores the undefined-scope mode and finishes construction whether or not registration
      // threw.
      pc.us().setMode(oldMode);
      cfc.afterConstructor(pc, variables);
    }
    BodyContentUtil.clearAndPop(pc, bc);
  }

  /**
   * Runs the body of the function whose descriptor index equals udfKey. Each case reads its inputs
   * from the arguments scope and keeps working variables in the local scope, which pc.us() lookups
   * also reach. An index with no case falls through to default and returns null.
   */
  public Object udfCall(PageContext pc, UDF udf, int udfKey) throws Throwable {
    switch (udfKey) {
      case 0:
        {
          // create
          pc.write("\r\n\t\t\r\n\t\t");
          pc.localScope().set(keys[6], ConstantsDouble._0);
          pc.write("\r\n\t\t");
          // qryNewWhatsNew is declared locally as an empty string before the cfquery named
          // qryNewWhatsNew, so the query result is stored under a local name.
          pc.localScope().set(keys[7], "");
          pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
          // An empty whatsNew struct returns 0 at once, without touching the database, which
          // matches the function's 0-on-failure result.
          if (StructIsEmpty.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[8])))) {
            pc.write("\r\n\t\t\t");
            return ConstantsDouble._0;
          }
          pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
          // links with more than one colon are turned from web into file URLs
          if ((Operator.compare(
                      ListLen.call(pc, Caster.toString(pc.get(pc.argumentsScope().get(keys[8]), keys[9])), ":"),
                      2.0)
                  > 0
              ? 1
              : 0)
              != 0) {
            pc.write("\r\n\t\t\t");
            pc.set(
                pc.touch(pc.argumentsScope(), keys[8]),
                keys[9],
                Replace.call(
                    pc,
                    Replace.call(
                        pc,
                        Caster.toString(pc.get(pc.argumentsScope().get(keys[8]), keys[9])),
                        "http://",
                        "file:///"),
                    "https://",
                    "file:///"));
            pc.write("\r\n\t\t");
          }
          pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
          // outputStart turns output on while the query body is written, so the SQL text reaches
          // cfquery even though this function's output is off. outputEnd in the finally block
          // undoes it on every exit path.
          pc.outputStart();
          try {
            // Tag instances are taken from the page's tag pool with use and handed back with reuse
            // in finally blocks, so each exit path returns them, including Abort and thrown
            // errors.
            Query cfquery = (Query) ((PageContextImpl) pc).use(
                "lucee.runtime.tag.Query",
                "cfquery",
                0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:23");
            try {
              int evalCol;
              cfquery.hasBody(true);
              cfquery.setName("qryNewWhatsNew");
              // The datasource is read from application.CONFIG.DSN; every query in this class uses
              // the same lookup.
              cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[10]));
              // doStartTag decides whether the body runs. SKIP_BODY would leave the SQL text
              // unwritten and go straight to doEndTag.
              evalCol = cfquery.doStartTag();
              if (evalCol != BodyTag.SKIP_BODY) {
                // initBody sets where the pc.write calls below go, so the text written inside the
                // loop becomes the query's SQL statement.
                pc.initBody(cfquery, evalCol);
                try {
                  // The loop repeats the body only while doAfterBody returns EVAL_BODY_AGAIN, so a
                  // single pass builds the statement once.
                  while (true) {
                    // The column list and the VALUES entries written below must stay in the same
                    // order: each comma-separated value pairs with one column, 21 of each. Adding
                    // a column means adding a value at the same position.
                    pc.write(
                        " \r\n\t\t\tSET NOCOUNT ON\r\n\t\t\tINSERT INTO\tWhatsNew \r\n\t\t\t\t(\r\n\t\t\t\t\tUserID, \r\n                 \tAuthorName, \r\n                 \tMenuID,\r\n                 \tCategory, \r\n                 \tCategoryID, \r\n                 \tCategoryName, \r\n                 \tSubCategoryID, \r\n                 \tDeptOnly,\r\n                 \tID,\r\n                 \tLinkID,\r\n                 \tSecured, \r\n                 \tPost,\r\n                 \tAdvertiseOnDate, \r\n                 \tExpiryDate, \r\n                 \tItemStatus, \r\n                 \tPending, \r\n\t\t\t\t\tTitle, \r\n\t\t\t\t\tOneLineDesc, \r\n\t\t\t\t\tKeyWords,\r\n                 \tDateEntered,\r\n                 \tThumbnail\r\n\t\t\t\t)\r\n\t\t\tVALUES \t\t\t\r\n\t\t\t\t(\r\n\t\t\t\t\t");
                    // UserID gets whatsNew.author. The literal NULL is written when the author key
                    // is missing or equals 0. For example, author 0 gives NULL and author 57 gives
                    // a bound integer 57.
                    if (((StructKeyExists.call(
                                        pc,
                                        Caster.toStruct(pc.argumentsScope().get(keys[8])),
                                        (Collection.Key) KeyConstants._author)
                                    && (Operator.compare(
                                                pc.get(pc.argumentsScope().get(keys[8]), keys[11]), 0.0)
                                            == 0
                                        ? 0
                                        : 1)
                                        != 0)
                        ? 0
                        : 1)
                        != 0) {
                      pc.write("NULL");
                    } else {
                      // Each cfqueryparam writes a bound placeholder at this point in the SQL text
                      // and carries its value and SQL type separately from the statement.
                      QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pc).use(
                          "lucee.runtime.tag.QueryParam",
                          "cfqueryparam",
                          0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:51");
                      try {
                        cfqueryparam.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[11]));
                        cfqueryparam.setCfsqltype("cf_sql_integer");
                        cfqueryparam.doStartTag();
                        // A SKIP_PAGE result from a tag's end aborts the request through Abort;
                        // the same check follows every tag in this class.
                        if (cfqueryparam.doEndTag() == Tag.SKIP_PAGE)
                          throw Abort.newInstance(0);
                      } finally {
                        ((PageContextImpl) pc).reuse(cfqueryparam);
                      }
                    }
                    pc.write(",\r\n\t\t\t\t\t");
                    QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pc).use(
                        "lucee.runtime.tag.QueryParam",
                        "cfqueryparam",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:52");
                    try {
                      cfqueryparam.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[12]));
                      // AuthorName is bound as SQL NULL when it equals the empty string. The
                      // comparison gives true, YesNoFormat turns that into "Yes", and Caster reads
                      // "Yes" back as true for setNull.
                      cfqueryparam.setNull(
                          Caster.toBooleanValue(
                              YesNoFormat.call(
                                  pc,
                                  Caster.toBoolean(
                                      Operator.compare(
                                              pc.get(pc.argumentsScope().get(keys[8]), keys[12]), "")
                                          == 0))));
                      cfqueryparam.setCfsqltype("cf_sql_varchar");
                      cfqueryparam.doStartTag();
                      if (cfqueryparam.doEndTag() == Tag.SKIP_PAGE)
                        throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl) pc).reuse(cfqueryparam);
                    }
                    pc.write(",\r\n\t\t\t\t\t");
                    QueryParam cfqueryparam1 = (QueryParam) ((PageContextImpl) pc).use(
                        "lucee.runtime.tag.QueryParam",
                        "cfqueryparam",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:53");
                    try {
                      // MenuID and Category are bound without any existence or empty check; the
                      // struct value is used as given.
                      cfqueryparam1.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[13]));
                      cfqueryparam1.setCfsqltype("cf_sql_integer");
                      cfqueryparam1.doStartTag();
                      if (cfqueryparam1.doEndTag() == Tag.SKIP_PAGE)
                        throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl) pc).reuse(cfqueryparam1);
                    }
                    pc.write(",\r\n\t\t\t\t\t");
                    QueryParam cfqueryparam2 = (QueryParam) ((PageContextImpl) pc).use(
                        "lucee.runtime.tag.QueryParam",
                        "cfqueryparam",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:54");
                    try {
                      cfqueryparam2.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[14]));
                      cfqueryparam2.setCfsqltype("cf_sql_varchar");
                      cfqueryparam2.doStartTag();
                      if (cfqueryparam2.doEndTag() == Tag.SKIP_PAGE)
                        throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl) pc).reuse(cfqueryparam2);
                    }
                    pc.write(",\r\n\t\t\t\t\t");
                    // CategoryID is bound only when the CategoryID key exists; otherwise the
                    // literal NULL is written. The test and the read use two spellings of the same
                    // case-insensitive key.
                    if (StructKeyExists.call(
                            pc,
                            Caster.toStruct(pc.argumentsScope().get(keys[8])),
                            (Collection.Key) keys[15])) {
                      QueryParam cfqueryparam3 = (QueryParam) ((PageContextImpl) pc).use(
                          "lucee.runtime.tag.QueryParam",
                          "cfqueryparam",
                          0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:55");
                      try {
                        cfqueryparam3.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[16]));
                        cfqueryparam3.setCfsqltype("cf_sql_integer");
                        cfqueryparam3.doStartTag();
                        if (cfqueryparam3.doEndTag() == Tag.SKIP_PAGE)
                          throw Abort.newInstance(0);
                      } finally {
                        ((PageContextImpl) pc).reuse(cfqueryparam3);
                      }
                    } else {
                      pc.write("NULL");
                    }
                    pc.write(",\r\n\t\t\t\t\t");
                    QueryParam cfqueryparam3 = (QueryParam) ((PageContextImpl) pc).use(
                        "lucee.runtime.tag.QueryParam",
                        "cfqueryparam",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:56");
                    try {
                      // CategoryName is bound as varchar with no NULL handling, so an empty string
                      // is stored as an empty string.
                      cfqueryparam3.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[17]));
                      cfqueryparam3.setCfsqltype("cf_sql_varchar");
                      cfqueryparam3.doStartTag();
                      if (cfqueryparam3.doEndTag() == Tag.SKIP_PAGE)
                        throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl) pc).reuse(cfqueryparam3);
                    }
                    pc.write(",\r\n\t\t\t\t\t");
                    // SubCategoryID needs both the key and an IsNumeric value. "" or "abc" becomes
                    // NULL, while "12" is bound as integer 12.
                    if (((StructKeyExists.call(
                                    pc,
                                    Caster.toStruct(pc.argumentsScope().get(keys[8])),
                                    (Collection.Key) keys[18])
                                && IsNumeric.call(
                                    pc, pc.get(pc.argumentsScope().get(keys[8]), keys[19])))
                            ? 1
                            : 0)
                        != 0) {
                      QueryParam cfqueryparam4 = (QueryParam) ((PageContextImpl) pc).use(
                          "lucee.runtime.tag.QueryParam",
                          "cfqueryparam",
                          0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:57");
                      try {
                        cfqueryparam4.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[19]));
                        cfqueryparam4.setCfsqltype("cf_sql_integer");
                        cfqueryparam4.doStartTag();
                        if (cfqueryparam4.doEndTag() == Tag.SKIP_PAGE)
                          throw Abort.newInstance(0);
                      } finally {
                        ((PageContextImpl) pc).reuse(cfqueryparam4);
                      }
                    } else {
                      pc.write("NULL");
                    }
                    pc.write(",\r\n\t\t\t\t\t");
                    QueryParam cfqueryparam4 = (QueryParam) ((PageContextImpl) pc).use(
                        "lucee.runtime.tag.QueryParam",
                        "cfqueryparam",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:58");
                    try {
                      cfqueryparam4.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[20]));
                      // DeptOnly is an integer column that receives NULL for an empty string,
                      // through the same YesNoFormat chain as AuthorName.
                      cfqueryparam4.setNull(
                          Caster.toBooleanValue(
                              YesNoFormat.call(
                                  pc,
                                  Caster.toBoolean(
                                      Operator.compare(
                                              pc.get(pc.argumentsScope().get(keys[8]), keys[20]), "")
                                          == 0))));
                      cfqueryparam4.setCfsqltype("cf_sql_integer");
                      cfqueryparam4.doStartTag();
                      if (cfqueryparam4.doEndTag() == Tag.SKIP_PAGE)
                        throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl) pc).reuse(cfqueryparam4);
                    }
                    pc.write(",\r\n\t\t\t\t\t");
                    QueryParam cfqueryparam5 = (QueryParam) ((PageContextImpl) pc).use(
                        "lucee.runtime.tag.QueryParam",
                        "cfqueryparam",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:59");
                    try {
                      cfqueryparam5.setValue(pc.get(pc.argumentsScope().get(keys[8]), KeyConstants._ID));
                      cfqueryparam5.setCfsqltype("cf_sql_integer");
                      cfqueryparam5.doStartTag();
                      if (cfqueryparam5.doEndTag() == Tag.SKIP_PAGE)
                        throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl) pc).reuse(cfqueryparam5);
                    }
                    pc.write(",\r\n\t\t\t\t\t");
                    QueryParam cfqueryparam6 = (QueryParam) ((PageContextImpl) pc).use(
                        "lucee.runtime.tag.QueryParam",
                        "cfqueryparam",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:60");
                    try {
                      cfqueryparam6.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[9]));
                      cfqueryparam6.setCfsqltype("cf_sql_varchar");
                      cfqueryparam6.doStartTag();
                      if (cfqueryparam6.doEndTag() == Tag.SKIP_PAGE)
                        throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl) pc).reuse(cfqueryparam6);
                    }
                    pc.write(",\r\n\t\t\t\t\t");
                    QueryParam cfqueryparam7 = (QueryParam) ((PageContextImpl) pc).use(
                        "lucee.runtime.tag.QueryParam",
                        "cfqueryparam",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:61");
                    try {
                      // Secured and Post are bound as varchar straight from the struct.
                      cfqueryparam7.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[21]));
                      cfqueryparam7.setCfsqltype("cf_sql_varchar");
                      cfqueryparam7.doStartTag();
                      if (cfqueryparam7.doEndTag() == Tag.SKIP_PAGE)
                        throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl) pc).reuse(cfqueryparam7);
                    }
                    pc.write(",\r\n\t\t\t\t\t");
                    QueryParam cfqueryparam8 = (QueryParam) ((PageContextImpl) pc).use(
                        "lucee.runtime.tag.QueryParam",
                        "cfqueryparam",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:62");
                    try {
                      cfqueryparam8.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[22]));
                      cfqueryparam8.setCfsqltype("cf_sql_varchar");
                      cfqueryparam8.doStartTag();
                      if (cfqueryparam8.doEndTag() == Tag.SKIP_PAGE)
                        throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl) pc).reuse(cfqueryparam8);
                    }
                    pc.write(",\r\n\t\t\t\t\t");
                    // AdvertiseOnDate is written only when the key exists and its value is not
                    // empty. The value is parsed in the page's time zone and formatted as an ODBC
                    // date-time literal.
                    if (((StructKeyExists.call(
                                        pc,
                                        Caster.toStruct(pc.argumentsScope().get(keys[8])),
                                        (Collection.Key) keys[23])
                                    && (Operator.compare(
                                                pc.get(pc.argumentsScope().get(keys[8]), keys[24]), "")
                                            == 0
                                        ? 0
                                        : 1)
                                        != 0)
                        ? 1
                        : 0)
                        != 0) {
                      // writePSQ keeps the single quotes inside the date-time literal as written,
                      // so the date reaches the SQL as inline literal text rather than as a bound
                      // parameter.
                      pc.writePSQ(
                          Caster.toString(
                              CreateODBCDateTime.call(
                                  pc,
                                  Caster.toDate(
                                      pc.get(pc.argumentsScope().get(keys[8]), keys[24]), pc.getTimeZone()))));
                    } else {
                      pc.write("NULL");
                    }
                    pc.write(",\r\n\t\t\t\t\t");
                    // ExpiryDate has no existence check, only the empty-string test that chooses
                    // between a date-time literal and NULL.
                    if ((Operator.compare(
                                    pc.get(pc.argumentsScope().get(keys[8]), keys[25]), "")
                                == 0
                            ? 0
                            : 1)
                        != 0) {
                      pc.writePSQ(
                          Caster.toString(
                              CreateODBCDateTime.call(
                                  pc,
                                  Caster.toDate(
                                      pc.get(pc.argumentsScope().get(keys[8]), keys[25]), pc.getTimeZone()))));
                    } else {
                      pc.write("NULL");
                    }
                    pc.write(",\r\n\t\t\t\t\t");
                    QueryParam cfqueryparam9 = (QueryParam) ((PageContextImpl) pc).use(
                        "lucee.runtime.tag.QueryParam",
                        "cfqueryparam",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:65");
                    try {
                      // ItemStatus and Pending are bound as varchar with no NULL handling.
                      cfqueryparam9.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[26]));
                      cfqueryparam9.setCfsqltype("cf_sql_varchar");
                      cfqueryparam9.doStartTag();
                      if (cfqueryparam9.doEndTag() == Tag.SKIP_PAGE)
                        throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl) pc).reuse(cfqueryparam9);
                    }
                    pc.write(",\r\n\t\t\t\t\t");
                    QueryParam cfqueryparam10 = (QueryParam) ((PageContextImpl) pc).use(
                        "lucee.runtime.tag.QueryParam",
                        "cfqueryparam",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:66");
                    try {
                      cfqueryparam10.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[27]));
                      cfqueryparam10.setCfsqltype("cf_sql_varchar");
                      cfqueryparam10.doStartTag();
                      if (cfqueryparam10.doEndTag() == Tag.SKIP_PAGE)
                        throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl) pc).reuse(cfqueryparam10);
                    }
                    pc.write(",\r\n\t\t\t\t\t");
                    QueryParam cfqueryparam11 = (QueryParam) ((PageContextImpl) pc).use(
                        "lucee.runtime.tag.QueryParam",
                        "cfqueryparam",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:67");
                    try {
                      // Title is bound as varchar.
                      cfqueryparam11.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[28]));
                      cfqueryparam11.setCfsqltype("cf_sql_varchar");
                      cfqueryparam11.doStartTag();
                      if (cfqueryparam11.doEndTag() == Tag.SKIP_PAGE)
                        throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl) pc).reuse(cfqueryparam11);
                    }
                    pc.write(",\r\n\t\t\t\t\t");
                    QueryParam cfqueryparam12 = (QueryParam) ((PageContextImpl) pc).use(
                        "lucee.runtime.tag.QueryParam",
                        "cfqueryparam",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:68");
                    try {
                      cfqueryparam12.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[29]));
                      // OneLineDesc and KeyWords use cf_sql_longvarchar, the long-text type, while
                      // the shorter fields above use cf_sql_varchar.
                      cfqueryparam12.setCfsqltype("cf_sql_longvarchar");
                      cfqueryparam12.doStartTag();
                      if (cfqueryparam12.doEndTag() == Tag.SKIP_PAGE)
                        throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl) pc).reuse(cfqueryparam12);
                    }
                    pc.write(",\r\n\t\t\t\t\t");
                    QueryParam cfqueryparam13 = (QueryParam) ((PageContextImpl) pc).use(
                        "lucee.runtime.tag.QueryParam",
                        "cfqueryparam",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:69");
                    try {
                      cfqueryparam13.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[30]));
                      cfqueryparam13.setCfsqltype("cf_sql_longvarchar");
                      cfqueryparam13.doStartTag();
                      if (cfqueryparam13.doEndTag() == Tag.SKIP_PAGE)
                        throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl) pc).reuse(cfqueryparam13);
                    }
                    pc.write(",\r\n\t\t\t\t\t");
                    // DateEntered is always the current time from Now, never a value from the
                    // struct, formatted as an ODBC literal like the other dates.
                    pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
                    pc.write(",\r\n\t\t\t\t\t");
                    // Thumbnail is read from THUMBNAIL only when the lowercase thumbnail key
                    // exists; both spellings match the same entry. Otherwise the column gets NULL.
                    if (StructKeyExists.call(
                        pc,
                        Caster.toStruct(pc.argumentsScope().get(keys[8])),
                        (Collection.Key) keys[31])) {
                      QueryParam cfqueryparam14 = (QueryParam) ((PageContextImpl) pc).use(
                          "lucee.runtime.tag.QueryParam",
                          "cfqueryparam",
                          0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:71");
                      try {
                        cfqueryparam14.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[32]));
                        cfqueryparam14.setCfsqltype("cf_sql_varchar");
                        cfqueryparam14.doStartTag();
                        if (cfqueryparam14.doEndTag() == Tag.SKIP_PAGE)
                          throw Abort.newInstance(0);
                      } finally {
                        ((PageContextImpl) pc).reuse(cfqueryparam14);
                      }
                    } else {
                      pc.write("NULL");
                    }
                    // The batch ends with SELECT IDENT_CURRENT('WhatsNew') AS ID, so the query
                    // result holds the table's current identity value in column ID. SET NOCOUNT ON
                    // at the start keeps the insert's row count from being reported ahead of that
                    // result.
                    pc.write(
                        "\r\n\t\t\t\t)\r\n\t\t\t\tSELECT IDENT_CURRENT('WhatsNew') AS ID\r\n\t\t\t\tSET NOCOUNT OFF\r\n\t\t");
                    int offset = cfquery.doAfterBody();
                    if (offset != BodyTag.EVAL_BODY_AGAIN) break;
                  }
                } catch (Throwable t) {
                  // Any Throwable raised while the body is written is handed to the query tag's
                  // doCatch.
                  cfquery.doCatch(t);
                } finally {
                  // Only a buffered body, meaning evalCol other than EVAL_BODY_INCLUDE (value 1),
                  // pushed a writer in initBody, so only then is one popped.
                  if (evalCol != 1) pc.popBody();
                  cfquery.doFinally();
                }
              }
              // doEndTag completes the tag after the body, with the collected SQL text and
              // parameters in place.
              if (cfquery.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
            } finally {
              ((PageContextImpl) pc).reuse(cfquery);
            }
          } finally {
            pc.outputEnd();
          }
          pc.write("\r\n\t\r\n\t\t");
          // Returns column ID of qryNewWhatsNew's current row, the identity value the insert batch
          // selected.
          return pc.get(pc.us().getCollection(keys[7]), KeyConstants._ID);
        }
      case 1:
        {
          // read
          pc.write(" \r\n\t\t\r\n\t\t");
          // whatsNew starts as an empty local struct and is filled from the query row below.
          // qryWhatsNew starts as an empty string so the named query result is held locally.
          pc.localScope().set(keys[8], StructNew.call(pc));
          pc.write("\r\n\t\t");
          pc.localScope().set(keys[33], "");
          pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
          pc.outputStart();
          try {
            Query cfquery = (Query) ((PageContextImpl) pc).use(
                "lucee.runtime.tag.Query",
                "cfquery",
                0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:88");
            try {
              int evalCol;
              cfquery.hasBody(true);
              cfquery.setName("qryWhatsNew");
              cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[10]));
              evalCol = cfquery.doStartTag();
              if (evalCol != BodyTag.SKIP_BODY) {
                pc.initBody(cfquery, evalCol);
                try {
                  while (true) {
                    pc.write(
                        "\r\n\t\t\tSELECT\t\tWhatsNewID, Title, OneLineDesc, KeyWords, LinkID, ID, CategoryID, SubCategoryID, Category, \r\n\t\t\t\t\t\tExpiryDate, DateEntered, Post, Secured, MenuID, ItemStatus, AdvertiseOnDate, Thumbnail, \r\n\t\t\t\t\t\tCategoryName, UserID, AuthorName, Pending, DeptOnly\r\n\t\t\tFROM\t\tWhatsNew\r\n\t\t\tWHERE\t\tWhatsNewID = ");
                    QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pc).use(
                        "lucee.runtime.tag.QueryParam",
                        "cfqueryparam",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:93");
                    try {
                      // nWhatsNewID is the required numeric argument; it is bound as an integer
                      // and compared with WhatsNewID.
                      cfqueryparam.setValue(pc.argumentsScope().get(keys[6]));
                      cfqueryparam.setCfsqltype("cf_sql_integer");
                      cfqueryparam.doStartTag();
                      if (cfqueryparam.doEndTag() == Tag.SKIP_PAGE)
                        throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl) pc).reuse(cfqueryparam);
                    }
                    pc.write("\r\n\t\t");
                    int offset = cfquery.doAfterBody();
                    if (offset != BodyTag.EVAL_BODY_AGAIN) break;
                  }
                } catch (Throwable t) {
                  cfquery.doCatch(t);
                } finally {
                  if (evalCol != 1) pc.popBody();
                  cfquery.doFinally();
                }
              }
              if (cfquery.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
            } finally {
              ((PageContextImpl) pc).reuse(cfquery);
            }
          } finally {
            pc.outputEnd();
          }
          pc.write("\r\n\t\t\r\n\t\t");
          // no record found: add an empty row with ID 0
          if ((Operator.compare(
                      VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[33])), 0.0)
                  != 0
              ? 0
              : 1)
              != 0) {
            pc.write("\r\n\t\t\t");
            // After these two calls the query has one row with WhatsNewID 0, so the copy below
            // always has a row to read. Callers can spot a missing record by WhatsNewID 0.
            QueryAddRow.call(pc, Caster.toQuery(pc.us().get(keys[33])), ConstantsDouble._1);
            pc.write("\r\n\t\t\t");
            // QuerySetCell writes 0 into WhatsNewID of row 1, the row just added; its other
            // columns keep the values QueryAddRow gave them.
            QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[33])), "WhatsNewID", ConstantsDouble._0, 1.0);
            pc.write("\r\n\t\t");
          }
          pc.write("\r\n\t\t");
          if (1 != 0) {
            // Copies each selected column of the query's current row, the first one, into whatsNew
            // under the same name. The result holds 22 entries, one per column in the SELECT list.
            pc.set(
                pc.touch(pc.us(), keys[8]),
                keys[34],
                pc.get(pc.us().getCollection(keys[33]), keys[34]));
            pc.set(
                pc.touch(pc.us(), keys[8]),
                keys[35],
                pc.get(pc.us().getCollection(keys[33]), keys[35]));
            pc.set(
                pc.touch(pc.us(), keys[8]),
                keys[12],
                pc.get(pc.us().getCollection(keys[33]), keys[12]));
            pc.set(
                pc.touch(pc.us(), keys[8]),
                keys[13],
                pc.get(pc.us().getCollection(keys[33]), keys[13]));
            pc.set(
                pc.touch(pc.us(), keys[8]),
                keys[14],
                pc.get(pc.us().getCollection(keys[33]), keys[14]));
            pc.set(
                pc.touch(pc.us(), keys[8]),
                keys[16],
                pc.get(pc.us().getCollection(keys[33]), keys[16]));
            pc.set(
                pc.touch(pc.us(), keys[8]),
                keys[17],
                pc.get(pc.us().getCollection(keys[33]), keys[17]));
            pc.set(
                pc.touch(pc.us(), keys[8]),
                keys[19],
                pc.get(pc.us().getCollection(keys[33]), keys[19]));
            pc.set(
                pc.touch(pc.us(), keys[8]),
                keys[20],
                pc.get(pc.us().getCollection(keys[33]), keys[20]));
            pc.set(
                pc.touch(pc.us(), keys[8]),
                KeyConstants._ID,
                pc.get(pc.us().getCollection(keys[33]), KeyConstants._ID));
            pc.set(
                pc.touch(pc.us(), keys[8]),
                keys[9],
                pc.get(pc.us().getCollection(keys[33]), keys[9]));
            pc.set(
                pc.touch(pc.us(), keys[8]),
                keys[21],
                pc.get(pc.us().getCollection(keys[33]), keys[21]));
            pc.set(
                pc.touch(pc.us(), keys[8]),
                keys[22],
                pc.get(pc.us().getCollection(keys[33]), keys[22]));
            pc.set(
                pc.touch(pc.us(), keys[8]),
                keys[24],
                pc.get(pc.us().getCollection(keys[33]), keys[24]));
            pc.set(
                pc.touch(pc.us(), keys[8]),
                keys[25],
                pc.get(pc.us().getCollection(keys[33]), keys[25]));
            pc.set(
                pc.touch(pc.us(), keys[8]),
                keys[36],
                pc.get(pc.us().getCollection(keys[33]), keys[36]));
            pc.set(
                pc.touch(pc.us(), keys[8]),
                keys[26],
                pc.get(pc.us().getCollection(keys[33]), keys[26]));
            pc.set(
                pc.touch(pc.us(), keys[8]),
                keys[27],
                pc.get(pc.us().getCollection(keys[33]), keys[27]));
            pc.set(
                pc.touch(pc.us(), keys[8]),
                keys[28],
                pc.get(pc.us().getCollection(keys[33]), keys[28]));
            pc.set(
                pc.touch(pc.us(), keys[8]),
                keys[29],
                pc.get(pc.us().getCollection(keys[33]), keys[29]));
            pc.set(
                pc.touch(pc.us(), keys[8]),
                keys[30],
                pc.get(pc.us().getCollection(keys[33]), keys[30]));
            pc.set(
                pc.touch(pc.us(), keys[8]),
                keys[32],
                pc.get(pc.us().getCollection(keys[33]), keys[32]));
          }
          pc.write("\r\n\t\t\r\n\t\t");
          // Returns the filled struct. For a missing record it holds WhatsNewID 0, with the other
          // entries taken from the blank added row.
          return pc.us().get(keys[8]);
        }
      case 2:
        {
          // update
          pc.write("\r\n\t\t\r\n\t\t");
          pc.localScope().set(keys[33], "");
          pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
          // Returns false without querying unless the struct is non-empty and has a whatsNewID
          // key. For example, {title: "x"} gives false, while {whatsNewID: 5} goes on to the
          // UPDATE.
          if ((!StructIsEmpty.call(
                              pc, Caster.toStruct(pc.argumentsScope().get(keys[8])))
                          && (StructKeyExists.call(
                                      pc,
                                      Caster.toStruct(pc.argumentsScope().get(keys[8])),
                                      (Collection.Key) keys[37])
                                  ? 0
                                  : 1)
                              == 0
                      ? 0
                      : 1)
              != 0) {
            pc.write("\r\n\t\t\t");
            return Boolean.FALSE;
          }
          pc.write("\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
          // links with more than one colon are turned from web into file URLs
          if ((StructKeyExists.call(
                              pc,
                              Caster.toStruct(pc.argumentsScope().get(keys[8])),
                              (Collection.Key) keys[38])
                          && (Operator.compare(
                                      ListLen.call(
                                          pc,
                                          Caster.toString(
                                              pc.get(pc.argumentsScope().get(keys[8]), keys[9])),
                                          ":"),
                                      2.0)
                                  > 0
                              ? 1
                              : 0)
                          != 0
                      ? 1
                      : 0)
              != 0) {
            pc.write("\r\n\t\t\t");
            // Same colon rule as in create, but applied only when linkID is present, because
            // update may receive a partial struct without it.
            pc.set(
                pc.touch(pc.argumentsScope(), keys[8]),
                keys[9],
                Replace.call(
                    pc,
                    Replace.call(
                        pc,
                        Caster.toString(pc.get(pc.argumentsScope().get(keys[8]), keys[9])),
                        "http://",
                        "file:///"),
                    "https://",
                    "file:///"));
            pc.write("\r\n\t\t");
          }
          pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
          pc.outputStart();
          try {
            Query cfquery = (Query) ((PageContextImpl) pc).use(
                "lucee.runtime.tag.Query",
                "cfquery",
                0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:147");
            try {
              int evalCol;
              cfquery.hasBody(true);
              cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[10]));
              evalCol = cfquery.doStartTag();
              if (evalCol != BodyTag.SKIP_BODY) {
                pc.initBody(cfquery, evalCol);
                try {
                  while (true) {
                    // Every update resets DateEntered to the current time. That keeps a first item
                    // in the SET list, so each optional assignment below can start with a comma.
                    pc.write(" \r\n\t\t\tUPDATE WhatsNew SET\r\n\t\t\t\t\tDateEntered = ");
                    pc.writePSQ(
                        Caster.toString(
                            CreateODBCDateTime.call(pc, Now.call(pc))));
                    pc.write("\r\n\t\t\t\t\t");
                    // The UserID assignment is written when a userID key exists, but its value is
                    // whatsNew.author, bound as NULL when author equals 0.
                    if (StructKeyExists.call(
                        pc,
                        Caster.toStruct(pc.argumentsScope().get(keys[8])),
                        (Collection.Key) keys[39])) {
                      pc.write(", UserID = ");
                      QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pc).use(
                          "lucee.runtime.tag.QueryParam",
                          "cfqueryparam",
                          0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:150");
                      try {
                        cfqueryparam.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[11]));
                        cfqueryparam.setNull(
                            Caster.toBooleanValue(
                                YesNoFormat.call(
                                    pc,
                                    Caster.toBoolean(
                                        Operator.compare(
                                                pc.get(pc.argumentsScope().get(keys[8]), keys[11]),
                                                0.0)
                                            == 0))));
                        cfqueryparam.setCfsqltype("cf_sql_integer");
                        cfqueryparam.doStartTag();
                        if (cfqueryparam.doEndTag() == Tag.SKIP_PAGE)
                          throw Abort.newInstance(0);
                      } finally {
                        ((PageContextImpl) pc).reuse(cfqueryparam);
                      }
                    }
                    pc.write(" \r\n                 \t");
                    // AuthorName is assigned only when authorName exists, and an empty string is
                    // stored as NULL.
                    if (StructKeyExists.call(
                        pc,
                        Caster.toStruct(pc.argumentsScope().get(keys[8])),
                        (Collection.Key) keys[40])) {
                      pc.write(", AuthorName = ");
                      QueryParam cfqueryparam1 = (QueryParam) ((PageContextImpl) pc).use(
                          "lucee.runtime.tag.QueryParam",
                          "cfqueryparam",
                          0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:151");
                      try {
                        cfqueryparam1.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[12]));
                        cfqueryparam1.setNull(
                            Caster.toBooleanValue(
                                YesNoFormat.call(
                                    pc,
                                    Caster.toBoolean(
                                        Operator.compare(
                                                pc.get(pc.argumentsScope().get(keys[8]), keys[12]),
                                                "")
                                            == 0))));
                        cfqueryparam1.setCfsqltype("cf_sql_varchar");
                        cfqueryparam1.doStartTag();
                        if (cfqueryparam1.doEndTag() == Tag.SKIP_PAGE)
                          throw Abort.newInstance(0);
                      } finally {
                        ((PageContextImpl) pc).reuse(cfqueryparam1);
                      }
                    }
                    pc.write("\r\n                 \t");
                    // Each optional column follows the same pattern: whether the key exists
                    // decides whether the assignment is written at all. Absent keys leave the
                    // stored value unchanged, whereas create writes NULL for them.
                    if (StructKeyExists.call(
                        pc,
                        Caster.toStruct(pc.argumentsScope().get(keys[8])),
                        (Collection.Key) keys[41])) {
                      pc.write(", MenuID = ");
                      QueryParam cfqueryparam2 = (QueryParam) ((PageContextImpl) pc).use(
                          "lucee.runtime.tag.QueryParam",
                          "cfqueryparam",
                          0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:152");
                      try {
                        cfqueryparam2.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[13]));
                        cfqueryparam2.setCfsqltype("cf_sql_integer");
                        cfqueryparam2.doStartTag();
                        if (cfqueryparam2.doEndTag() == Tag.SKIP_PAGE)
                          throw Abort.newInstance(0);
                      } finally {
                        ((PageContextImpl) pc).reuse(cfqueryparam2);
                      }
                    }
                    pc.write("\r\n\t\t\t\t\t");
                    // Category is tested through the predefined category key and read through the
                    // CATEGORY constant; both name the same entry.
                    if (StructKeyExists.call(
                        pc,
                        Caster.toStruct(pc.argumentsScope().get(keys[8])),
                        (Collection.Key) KeyConstants._category)) {
                      pc.write(", Category = ");
                      QueryParam cfqueryparam3 = (QueryParam) ((PageContextImpl) pc).use(
                          "lucee.runtime.tag.QueryParam",
                          "cfqueryparam",
                          0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:153");
                      try {
                        cfqueryparam3.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[14]));
                        cfqueryparam3.setCfsqltype("cf_sql_varchar");
                        cfqueryparam3.doStartTag();
                        if (cfqueryparam3.doEndTag() == Tag.SKIP_PAGE)
                          throw Abort.newInstance(0);
                      } finally {
                        ((PageContextImpl) pc).reuse(cfqueryparam3);
                      }
                    }
                    pc.write("\r\n\t\t\t\t\t");
                    // CategoryID and CategoryName are assigned as given, with no NULL conversion
                    // for empty values.
                    if (StructKeyExists.call(
                        pc,
                        Caster.toStruct(pc.argumentsScope().get(keys[8])),
                        (Collection.Key) keys[42])) {
                      pc.write(", CategoryID = ");
                      QueryParam cfqueryparam4 = (QueryParam) ((PageContextImpl) pc).use(
                          "lucee.runtime.tag.QueryParam",
                          "cfqueryparam",
                          0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:154");
                      try {
                        cfqueryparam4.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[16]));
                        cfqueryparam4.setCfsqltype("cf_sql_integer");
                        cfqueryparam4.doStartTag();
                        if (cfqueryparam4.doEndTag() == Tag.SKIP_PAGE)
                          throw Abort.newInstance(0);
                      } finally {
                        ((PageContextImpl) pc).reuse(cfqueryparam4);
                      }
                    }
                    pc.write("\r\n\t\t\t\t\t");
                    if (StructKeyExists.call(
                        pc,
                        Caster.toStruct(pc.argumentsScope().get(keys[8])),
                        (Collection.Key) keys[43])) {
                      pc.write(", CategoryName = ");
                      QueryParam cfqueryparam5 = (QueryParam) ((PageContextImpl) pc).use(
                          "lucee.runtime.tag.QueryParam",
                          "cfqueryparam",
                          0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:155");
                      try {
                        cfqueryparam5.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[17]));
                        cfqueryparam5.setCfsqltype("cf_sql_varchar");
                        cfqueryparam5.doStartTag();
                        if (cfqueryparam5.doEndTag() == Tag.SKIP_PAGE)
                          throw Abort.newInstance(0);
                      } finally {
                        ((PageContextImpl) pc).reuse(cfqueryparam5);
                      }
                    }
                    pc.write("\r\n\t\t\t\t\t");
                    // SubCategoryID here becomes NULL for an empty string, and there is no
                    // IsNumeric test as in create. A value such as "abc" is handed to the integer
                    // parameter unchanged.
                    if (StructKeyExists.call(
                        pc,
                        Caster.toStruct(pc.argumentsScope().get(keys[8])),
                        (Collection.Key) keys[18])) {
                      pc.write(", SubCategoryID = ");
                      QueryParam cfqueryparam6 = (QueryParam) ((PageContextImpl) pc).use(
                          "lucee.runtime.tag.QueryParam",
                          "cfqueryparam",
                          0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:156");
                      try {
                        cfqueryparam6.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[19]));
                        cfqueryparam6.setNull(
                            Caster.toBooleanValue(
                                YesNoFormat.call(
                                    pc,
                                    Caster.toBoolean(
                                        Operator.compare(
                                                pc.get(pc.argumentsScope().get(keys[8]), keys[19]),
                                                "")
                                            == 0))));
                        cfqueryparam6.setCfsqltype("cf_sql_integer");
                        cfqueryparam6.doStartTag();
                        if (cfqueryparam6.doEndTag() == Tag.SKIP_PAGE)
                          throw Abort.newInstance(0);
                      } finally {
                        ((PageContextImpl) pc).reuse(cfqueryparam6);
                      }
                    }
                    pc.write("\r\n\t\t\t\t\t");
                    // DeptOnly follows the empty-string-to-NULL rule, as in create.
                    if (StructKeyExists.call(
                        pc,
                        Caster.toStruct(pc.argumentsScope().get(keys[8])),
                        (Collection.Key) keys[44])) {
                      pc.write(", DeptOnly = ");
                      QueryParam cfqueryparam7 = (QueryParam) ((PageContextImpl) pc).use(
                          "lucee.runtime.tag.QueryParam",
                          "cfqueryparam",
                          0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:157");
                      try {
                        cfqueryparam7.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[20]));
                        cfqueryparam7.setNull(
                            Caster.toBooleanValue(
                                YesNoFormat.call(
                                    pc,
                                    Caster.toBoolean(
                                        Operator.compare(
                                                pc.get(pc.argumentsScope().get(keys[8]), keys[20]),
                                                "")
                                            == 0))));
                        cfqueryparam7.setCfsqltype("cf_sql_integer");
                        cfqueryparam7.doStartTag();
                        if (cfqueryparam7.doEndTag() == Tag.SKIP_PAGE)
                          throw Abort.newInstance(0);
                      } finally {
                        ((PageContextImpl) pc).reuse(cfqueryparam7);
                      }
                    }
                    pc.write("\r\n\t\t\t\t\t");
                    // The item ID is assigned only when an id key exists; it is bound as an
                    // integer.
                    if (StructKeyExists.call(
                        pc,
                        Caster.toStruct(pc.argumentsScope().get(keys[8])),
                        (Collection.Key) KeyConstants._id)) {
                      pc.write(", ID = ");
                      QueryParam cfqueryparam8 = (QueryParam) ((PageContextImpl) pc).use(
                          "lucee.runtime.tag.QueryParam",
                          "cfqueryparam",
                          0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:158");
                      try {
                        cfqueryparam8.setValue(pc.get(pc.argumentsScope().get(keys[8]), KeyConstants._ID));
                        cfqueryparam8.setCfsqltype("cf_sql_integer");
                        cfqueryparam8.doStartTag();
                        if (cfqueryparam8.doEndTag() == Tag.SKIP_PAGE)
                          throw Abort.newInstance(0);
                      } finally {
                        ((PageContextImpl) pc).reuse(cfqueryparam8);
                      }
                    }
                    pc.write("\r\n\t\t\t\t\t");
                    if (StructKeyExists.call(
                        pc,
                        Caster.toStruct(pc.argumentsScope().get(keys[8])),
                        (Collection.Key) keys[38])) {
                      pc.write(", LinkID = ");
                      QueryParam cfqueryparam9 = (QueryParam) ((PageContextImpl) pc).use(
                          "lucee.runtime.tag.QueryParam",
                          "cfqueryparam",
                          0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:159");
                      try {
                        cfqueryparam9.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[9]));
                        cfqueryparam9.setCfsqltype("cf_sql_varchar");
                        cfqueryparam9.doStartTag();
                        if (cfqueryparam9.doEndTag() == Tag.SKIP_PAGE)
                          throw Abort.newInstance(0);
                      } finally {
                        ((PageContextImpl) pc).reuse(cfqueryparam9);
                      }
                    }
                    pc.write("\r\n\t\t\t\t\t");
                    // Secured, Post, ItemStatus and Pending are each assigned as varchar when
                    // their own key exists.
                    if (StructKeyExists.call(
                        pc,
                        Caster.toStruct(pc.argumentsScope().get(keys[8])),
                        (Collection.Key) keys[45])) {
                      pc.write(", Secured = ");
                      QueryParam cfqueryparam10 = (QueryParam) ((PageContextImpl) pc).use(
                          "lucee.runtime.tag.QueryParam",
                          "cfqueryparam",
                          0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:160");
                      try {
                        cfqueryparam10.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[21]));
                        cfqueryparam10.setCfsqltype("cf_sql_varchar");
                        cfqueryparam10.doStartTag();
                        if (cfqueryparam10.doEndTag() == Tag.SKIP_PAGE)
                          throw Abort.newInstance(0);
                      } finally {
                        ((PageContextImpl) pc).reuse(cfqueryparam10);
                      }
                    }
                    pc.write("\r\n\t\t\t\t\t");
                    if (StructKeyExists.call(
                        pc,
                        Caster.toStruct(pc.argumentsScope().get(keys[8])),
                        (Collection.Key) keys[46])) {
                      pc.write(", Post = ");
                      QueryParam cfqueryparam11 = (QueryParam) ((PageContextImpl) pc).use(
                          "lucee.runtime.tag.QueryParam",
                          "cfqueryparam",
                          0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:161");
                      try {
                        cfqueryparam11.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[22]));
                        cfqueryparam11.setCfsqltype("cf_sql_varchar");
                        cfqueryparam11.doStartTag();
                        if (cfqueryparam11.doEndTag() == Tag.SKIP_PAGE)
                          throw Abort.newInstance(0);
                      } finally {
                        ((PageContextImpl) pc).reuse(cfqueryparam11);
                      }
                    }
                    pc.write("\r\n\t\t\t\t\t");
                    // ExpiryDate is assigned only when the key exists. An empty value writes NULL
                    // and so clears the stored date.
                    if (StructKeyExists.call(
                        pc,
                        Caster.toStruct(pc.argumentsScope().get(keys[8])),
                        (Collection.Key) keys[47])) {
                      pc.write(", ExpiryDate = ");
                      if ((Operator.compare(
                                  pc.get(pc.argumentsScope().get(keys[8]), keys[25]), "")
                              == 0
                          ? 0
                          : 1)
                          != 0) {
                        pc.writePSQ(
                            Caster.toString(
                                CreateODBCDateTime.call(
                                    pc,
                                    Caster.toDate(
                                        pc.get(pc.argumentsScope().get(keys[8]), keys[25]), pc.getTimeZone()))));
                      } else {
                        pc.write("NULL");
                      }
                    }
                    pc.write("\r\n\t\t\t\t\t");
                    if (StructKeyExists.call(
                        pc,
                        Caster.toStruct(pc.argumentsScope().get(keys[8])),
                        (Collection.Key) keys[48])) {
                      pc.write(", ItemStatus = ");
                      QueryParam cfqueryparam12 = (QueryParam) ((PageContextImpl) pc).use(
                          "lucee.runtime.tag.QueryParam",
                          "cfqueryparam",
                          0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:163");
                      try {
                        cfqueryparam12.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[26]));
                        cfqueryparam12.setCfsqltype("cf_sql_varchar");
                        cfqueryparam12.doStartTag();
                        if (cfqueryparam12.doEndTag() == Tag.SKIP_PAGE)
                          throw Abort.newInstance(0);
                      } finally {
                        ((PageContextImpl) pc).reuse(cfqueryparam12);
                      }
                    }
                    pc.write("\r\n\t\t\t\t\t");
                    if (StructKeyExists.call(
                        pc,
                        Caster.toStruct(pc.argumentsScope().get(keys[8])),
                        (Collection.Key) keys[49])) {
                      pc.write(", Pending = ");
                      QueryParam cfqueryparam13 = (QueryParam) ((PageContextImpl) pc).use(
                          "lucee.runtime.tag.QueryParam",
                          "cfqueryparam",
                          0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:164");
                      try {
                        cfqueryparam13.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[27]));
                        cfqueryparam13.setCfsqltype("cf_sql_varchar");
                        cfqueryparam13.doStartTag();
                        if (cfqueryparam13.doEndTag() == Tag.SKIP_PAGE)
                          throw Abort.newInstance(0);
                      } finally {
                        ((PageContextImpl) pc).reuse(cfqueryparam13);
                      }
                    }
                    pc.write("\r\n\t\t\t\t\t");
                    // Title is tested through the predefined title key and read through TITLE.
                    if (StructKeyExists.call(
                        pc,
                        Caster.toStruct(pc.argumentsScope().get(keys[8])),
                        (Collection.Key) KeyConstants._title)) {
                      pc.write(", Title = ");
                      QueryParam cfqueryparam14 = (QueryParam) ((PageContextImpl) pc).use(
                          "lucee.runtime.tag.QueryParam",
                          "cfqueryparam",
                          0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:165");
                      try {
                        cfqueryparam14.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[28]));
                        cfqueryparam14.setCfsqltype("cf_sql_varchar");
                        cfqueryparam14.doStartTag();
                        if (cfqueryparam14.doEndTag() == Tag.SKIP_PAGE)
                          throw Abort.newInstance(0);
                      } finally {
                        ((PageContextImpl) pc).reuse(cfqueryparam14);
                      }
                    }
                    pc.write("\r\n\t\t\t\t\t");
                    // OneLineDesc and KeyWords keep the long-text type used by create.
                    if (StructKeyExists.call(
                        pc,
                        Caster.toStruct(pc.argumentsScope().get(keys[8])),
                        (Collection.Key) keys[50])) {
                      pc.write(", OneLineDesc = ");
                      QueryParam cfqueryparam15 = (QueryParam) ((PageContextImpl) pc).use(
                          "lucee.runtime.tag.QueryParam",
                          "cfqueryparam",
                          0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:166");
                      try {
                        cfqueryparam15.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[29]));
                        cfqueryparam15.setCfsqltype("cf_sql_longvarchar");
                        cfqueryparam15.doStartTag();
                        if (cfqueryparam15.doEndTag() == Tag.SKIP_PAGE)
                          throw Abort.newInstance(0);
                      } finally {
                        ((PageContextImpl) pc).reuse(cfqueryparam15);
                      }
                    }
                    pc.write("\r\n\t\t\t\t\t");
                    if (StructKeyExists.call(
                        pc,
                        Caster.toStruct(pc.argumentsScope().get(keys[8])),
                        (Collection.Key) keys[51])) {
                      pc.write(", KeyWords = ");
                      QueryParam cfqueryparam16 = (QueryParam) ((PageContextImpl) pc).use(
                          "lucee.runtime.tag.QueryParam",
                          "cfqueryparam",
                          0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:167");
                      try {
                        cfqueryparam16.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[30]));
                        cfqueryparam16.setCfsqltype("cf_sql_longvarchar");
                        cfqueryparam16.doStartTag();
                        if (cfqueryparam16.doEndTag() == Tag.SKIP_PAGE)
                          throw Abort.newInstance(0);
                      } finally {
                        ((PageContextImpl) pc).reuse(cfqueryparam16);
                      }
                    }
                    pc.write("\r\n\t\t\t\t\t");
                    // AdvertiseOnDate uses the same rule as ExpiryDate: the key must exist, and an
                    // empty value writes NULL.
                    if (StructKeyExists.call(
                        pc,
                        Caster.toStruct(pc.argumentsScope().get(keys[8])),
                        (Collection.Key) keys[23])) {
                      pc.write(", AdvertiseOnDate = ");
                      if ((Operator.compare(
                                  pc.get(pc.argumentsScope().get(keys[8]), keys[24]), "")
                              == 0
                          ? 0
                          : 1)
                          != 0) {
                        pc.writePSQ(
                            Caster.toString(
                                CreateODBCDateTime.call(
                                    pc,
                                    Caster.toDate(
                                        pc.get(pc.argumentsScope().get(keys[8]), keys[24]), pc.getTimeZone()))));
                      } else {
                        pc.write("NULL");
                      }
                    }
                    pc.write("\r\n\t\t\t\t\t");
                    // Thumbnail is the column that usePublisherPictureAsThumb sets through this
                    // function.
                    if (StructKeyExists.call(
                        pc,
                        Caster.toStruct(pc.argumentsScope().get(keys[8])),
                        (Collection.Key) keys[31])) {
                      pc.write(", Thumbnail = ");
                      QueryParam cfqueryparam17 = (QueryParam) ((PageContextImpl) pc).use(
                          "lucee.runtime.tag.QueryParam",
                          "cfqueryparam",
                          0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:169");
                      try {
                        cfqueryparam17.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[32]));
                        cfqueryparam17.setCfsqltype("cf_sql_varchar");
                        cfqueryparam17.doStartTag();
                        if (cfqueryparam17.doEndTag() == Tag.SKIP_PAGE)
                          throw Abort.newInstance(0);
                      } finally {
                        ((PageContextImpl) pc).reuse(cfqueryparam17);
                      }
                    }
                    // The WHERE clause binds whatsNew.WHATSNEWID, the key checked on entry. A row
                    // that no longer exists simply updates nothing.
                    pc.write("\r\n\t\t\tWHERE\tWhatsNewID = ");
                    QueryParam cfqueryparam18 = (QueryParam) ((PageContextImpl) pc).use(
                        "lucee.runtime.tag.QueryParam",
                        "cfqueryparam",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:170");
                    try {
                      cfqueryparam18.setValue(pc.get(pc.argumentsScope().get(keys[8]), keys[34]));
                      cfqueryparam18.setCfsqltype("cf_sql_integer");
                      cfqueryparam18.doStartTag();
                      if (cfqueryparam18.doEndTag() == Tag.SKIP_PAGE)
                        throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl) pc).reuse(cfqueryparam18);
                    }
                    pc.write("\r\n\t\t");
                    int offset = cfquery.doAfterBody();
                    if (offset != BodyTag.EVAL_BODY_AGAIN) break;
                  }
                } catch (Throwable t) {
                  cfquery.doCatch(t);
                } finally {
                  if (evalCol != 1) pc.popBody();
                  cfquery.doFinally();
                }
              }
              if (cfquery.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
            } finally {
              ((PageContextImpl) pc).reuse(cfquery);
            }
          } finally {
            pc.outputEnd();
          }
          pc.write("\r\n\t\r\n\t\t\r\n\t\t");
          // True is returned whenever the query finishes, whether or not a row matched the ID.
          return Boolean.TRUE;
        }
      case 3:
        {
          // delete
          pc.write(" \r\n\t\t\r\n\t\t\r\n\t\t");
          pc.outputStart();
          try {
            Query cfquery = (Query) ((PageContextImpl) pc).use(
                "lucee.runtime.tag.Query",
                "cfquery",
                0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:182");
            try {
              int evalCol;
              cfquery.hasBody(true);
              cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[10]));
              evalCol = cfquery.doStartTag();
              if (evalCol != BodyTag.SKIP_BODY) {
                pc.initBody(cfquery, evalCol);
                try {
                  while (true) {
                    pc.write("\r\n\t\t\tDELETE FROM WhatsNew\r\n\t\t\tWHERE WhatsNewID = ");
                    QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pc).use(
                        "lucee.runtime.tag.QueryParam",
                        "cfqueryparam",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:184");
                    try {
                      // Binds nWhatsNewID as an integer. The result is true whenever the statement
                      // completes, including when no row had that ID.
                      cfqueryparam.setValue(pc.argumentsScope().get(keys[6]));
                      cfqueryparam.setCfsqltype("cf_sql_integer");
                      cfqueryparam.doStartTag();
                      if (cfqueryparam.doEndTag() == Tag.SKIP_PAGE)
                        throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl) pc).reuse(cfqueryparam);
                    }
                    pc.write("\r\n\t\t");
                    int offset = cfquery.doAfterBody();
                    if (offset != BodyTag.EVAL_BODY_AGAIN) break;
                  }
                } catch (Throwable t) {
                  cfquery.doCatch(t);
                } finally {
                  if (evalCol != 1) pc.popBody();
                  cfquery.doFinally();
                }
              }
              if (cfquery.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
            } finally {
              ((PageContextImpl) pc).reuse(cfquery);
            }
          } finally {
            pc.outputEnd();
          }
          pc.write("\r\n\t\t\t\r\n\t\t");
          return Boolean.TRUE;
        }
      case 4:
        {
          // getIDByAppItem
          pc.write(" \r\n\t\t\r\n\t\t");
          pc.localScope().set(keys[33], "");
          pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
          pc.outputStart();
          try {
            Query cfquery = (Query) ((PageContextImpl) pc).use(
                "lucee.runtime.tag.Query",
                "cfquery",
                0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:200");
            try {
              int evalCol;
              cfquery.hasBody(true);
              cfquery.setName("qryWhatsNew");
              cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[10]));
              evalCol = cfquery.doStartTag();
              if (evalCol != BodyTag.SKIP_BODY) {
                pc.initBody(cfquery, evalCol);
                try {
                  while (true) {
                    pc.write("\r\n\t\t\tSELECT\t\tWhatsNewID\r\n\t\t\tFROM\t\tWhatsNew\r\n\t\t\tWHERE\t\tMenuID = ");
                    QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pc).use(
                        "lucee.runtime.tag.QueryParam",
                        "cfqueryparam",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:203");
                    try {
                      // nMenuID is compared with MenuID and nItemID with ID, the two columns that
                      // create fills from whatsNew.menuID and whatsNew.ID.
                      cfqueryparam.setValue(pc.argumentsScope().get(keys[52]));
                      cfqueryparam.setCfsqltype("cf_sql_integer");
                      cfqueryparam.doStartTag();
                      if (cfqueryparam.doEndTag() == Tag.SKIP_PAGE)
                        throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl) pc).reuse(cfqueryparam);
                    }
                    pc.write("\r\n\t\t\t\t\t\tAND ID = ");
                    QueryParam cfqueryparam1 = (QueryParam) ((PageContextImpl) pc).use(
                        "lucee.runtime.tag.QueryParam",
                        "cfqueryparam",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:204");
                    try {
                      cfqueryparam1.setValue(pc.argumentsScope().get(keys[53]));
                      cfqueryparam1.setCfsqltype("cf_sql_integer");
                      cfqueryparam1.doStartTag();
                      if (cfqueryparam1.doEndTag() == Tag.SKIP_PAGE)
                        throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl) pc).reuse(cfqueryparam1);
                    }
                    pc.write("\r\n\t\t");
                    int offset = cfquery.doAfterBody();
                    if (offset != BodyTag.EVAL_BODY_AGAIN) break;
                  }
                } catch (Throwable t) {
                  cfquery.doCatch(t);
                } finally {
                  if (evalCol != 1) pc.popBody();
                  cfquery.doFinally();
                }
              }
              if (cfquery.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
            } finally {
              ((PageContextImpl) pc).reuse(cfquery);
            }
          } finally {
            pc.outputEnd();
          }
          pc.write("\r\n\t\t\r\n\t\t");
          // An empty result returns 0. Otherwise the WhatsNewID of the current row, the first one,
          // is returned, so several matches still yield a single ID.
          if ((Operator.compare(
                      VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[33])), 0.0)
                  != 0
              ? 0
              : 1)
              != 0) {
            pc.write("\r\n\t\t\t");
            return ConstantsDouble._0;
          }
          pc.write("\r\n\t\t\t");
          return pc.get(pc.us().getCollection(keys[33]), keys[34]);
        }
      case 5:
        {
          // usePublisherPictureAsThumb
          pc.write("\r\n\t\t\r\n\t\t");
          pc.localScope().set(keys[8], StructNew.call(pc));
          pc.write("\r\n\t\t");
          // pictureDir is application.PATHS.SDRIVE, a backslash, the FILEFOLDERNAME column of
          // application.CACHE.QRYEMPLOYEESETTINGS and a trailing backslash. For example,
          // "D:\share" and "staff" give "D:\share\staff\".
          pc.localScope()
              .set(
                  keys[54],
                  Caster.toString(pc.get(pc.applicationScope().get(keys[55]), keys[56]))
                      .concat("\\")
                      .concat(
                          Caster.toString(
                              pc.get(pc.getCollection(pc.applicationScope().get(keys[57]), keys[58]), keys[59])))
                      .concat("\\"));
          pc.write("\r\n\t\t");
          // thumbDir is SDRIVE followed by \graphics\thumbnails\, so "D:\share" gives
          // "D:\share\graphics\thumbnails\".
          pc.localScope()
              .set(
                  keys[60],
                  Caster.toString(pc.get(pc.applicationScope().get(keys[55]), keys[56]))
                      .concat("\\graphics\\thumbnails\\"));
          pc.write("\r\n\t\t\r\n\t\t");
          // The struct receives WhatsNewID from the argument, which is the key update requires
          // before it will run.
          pc.set(pc.touch(pc.us(), keys[8]), keys[34], pc.argumentsScope().get(keys[6]));
          pc.write("\r\n\t\t");
          // The picture name is URL-decoded before use, so "my%20photo.jpg" is checked, copied and
          // stored as "my photo.jpg".
          pc.set(
              pc.touch(pc.us(), keys[8]),
              keys[32],
              URLDecode.call(
                  pc, Caster.toString(pc.argumentsScope().get(keys[61]))));
          pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
          // Both full paths are checked before any file work. A name such as "..\other.jpg"
          // resolves outside its folder and throws an ApplicationException, which stops the method
          // before the copy and before the update.
          checkInside(
              Caster.toString(pc.us().get(keys[54])),
              Caster.toString(pc.us().get(keys[54]))
                  .concat(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[32]))));
          checkInside(
              Caster.toString(pc.us().get(keys[60])),
              Caster.toString(pc.us().get(keys[60]))
                  .concat(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[32]))));
          // copy the picture into the thumbnail folder unless it is already there
          if (((FileExists.call(
                              pc,
                              Caster.toString(pc.us().get(keys[60]))
                                  .concat(
                                      Caster.toString(
                                          pc.get(pc.us().getCollection(keys[8]), keys[32]))))
                          ? 0
                          : 1)
                      == 0
                  ? 0
                  : 1)
              != 0) {
            pc.write("\r\n\t\t\t");
            // The copy runs only when the thumbnail folder has no file with that name, so an
            // existing thumbnail of the same name is kept and reused.
            FileTag cffile = (FileTag) ((PageContextImpl) pc).use(
                "lucee.runtime.tag.FileTag",
                "cffile",
                0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\whatsNew.cfc:228");
            try {
              cffile.hasBody(false);
              // Copies from pictureDir plus the name to thumbDir plus the same name, so the file
              // keeps its name in both folders.
              cffile.setAction("copy");
              cffile.setSource(
                  Caster.toString(pc.us().get(keys[54]))
                      .concat(
                          Caster.toString(
                              pc.get(pc.us().getCollection(keys[8]), keys[32]))));
              cffile.setDestination(
                  Caster.toString(pc.us().get(keys[60]))
                      .concat(
                          Caster.toString(
                              pc.get(pc.us().getCollection(keys[8]), keys[32]))));
              cffile.doStartTag();
              if (cffile.doEndTag() == Tag.SKIP_PAGE)
                throw Abort.newInstance(0);
            } finally {
              ((PageContextImpl) pc).reuse(cffile);
            }
            pc.write("\r\n\t\t");
          }
          pc.write("\r\n\t\t\r\n\t\t");
          // Calls this component's update function with the struct. Because the struct holds only
          // WHATSNEWID and THUMBNAIL, the UPDATE sets just DateEntered and Thumbnail, and update's
          // boolean is returned.
          return pc.getFunction(pc.us(), keys[2], new Object[] {pc.us().get(keys[8])});
        }
      default:
        return null;
    }
  }

  public void threadCall(PageContext pc, int threadIndex) throws Throwable {}

  /**
   * Every branch returns the defaultValue passed in, so none of the six functions supplies a
   * default of its own; unknown indexes also fall through to it.
   */
  public Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
    switch (udfIndex) {
      case 0:
        switch (argIndex) {
          case 0:
            return defaultValue;
        }
        break;
      case 1:
        switch (argIndex) {
          case 0:
            return defaultValue;
        }
        break;
      case 2:
        switch (argIndex) {
          case 0:
            return defaultValue;
        }
        break;
      case 3:
        switch (argIndex) {
          case 0:
            return defaultValue;
        }
        break;
      case 4:
        switch (argIndex) {
          case 0:
            return defaultValue;
          case 1:
            return defaultValue;
        }
        break;
      case 5:
        switch (argIndex) {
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
   * Canonicalizes both paths and walks upward from the file's parent folder, returning as soon as
   * an ancestor equals the base folder. For example, base D:\a with path D:\a\sub\x.jpg passes.
   * D:\a\..\b.jpg resolves to D:\b.jpg, whose only ancestor D:\ never matches, so the method
   * throws.
   */
  private static void checkInside(String base, String path) throws PageException {
    try {
      File dir = new File(base).getCanonicalFile();
      // The walk starts at the parent rather than the path itself, so a path equal to the base
      // fails: an empty picture name makes path equal base, and the method throws.
      for (File f = new File(path).getCanonicalFile().getParentFile(); f != null; f = f.getParentFile()) {
        if (f.equals(dir)) return;
      }
    } catch (IOException e) {
      // An IOException during canonicalization is rethrown as a PageException instead of letting
      // the check pass.
      throw Caster.toPageException(e);
    }
    // Reached only when no ancestor matched, including when the walk runs out at the file-system
    // root.
    throw new ApplicationException("file [" + path + "] is outside of the directory [" + base + "]");
  }

  /**
   * The order of the keys is fixed. Indexes 0 to 5 are the registered function names, and the rest
   * of the class refers to entries by position, so inserting a key shifts every later reference.
   */
  private void initKeys() {
    this.keys =
        new Collection.Key[] {
          KeyImpl.intern("CREATE"), // 0
          KeyImpl.intern("READ"), // 1
          KeyImpl.intern("UPDATE"), // 2
          KeyImpl.intern("DELETE"), // 3
          KeyImpl.intern("GETIDBYAPPITEM"), // 4
          KeyImpl.intern("USEPUBLISHERPICTUREASTHUMB"), // 5
          KeyImpl.intern("NWHATSNEWID"), // 6
          KeyImpl.intern("QRYNEWWHATSNEW"), // 7
          KeyImpl.intern("WHATSNEW"), // 8
          KeyImpl.intern("LINKID"), // 9
          KeyImpl.intern("DSN"), // 10
          KeyImpl.intern("AUTHOR"), // 11
          KeyImpl.intern("AUTHORNAME"), // 12
          KeyImpl.intern("MENUID"), // 13
          KeyImpl.intern("CATEGORY"), // 14
          KeyImpl.intern("CategoryID"), // 15
          KeyImpl.intern("CATEGORYID"), // 16
          KeyImpl.intern("CATEGORYNAME"), // 17
          KeyImpl.intern("subCategoryID"), // 18
          KeyImpl.intern("SUBCATEGORYID"), // 19
          KeyImpl.intern("DEPTONLY"), // 20
          KeyImpl.intern("SECURED"), // 21
          KeyImpl.intern("POST"), // 22
          KeyImpl.intern("advertiseOnDate"), // 23
          KeyImpl.intern("ADVERTISEONDATE"), // 24
          KeyImpl.intern("EXPIRYDATE"), // 25
          KeyImpl.intern("ITEMSTATUS"), // 26
          KeyImpl.intern("PENDING"), // 27
          KeyImpl.intern("TITLE"), // 28
          KeyImpl.intern("ONELINEDESC"), // 29
          KeyImpl.intern("KEYWORDS"), // 30
          KeyImpl.intern("thumbnail"), // 31
          KeyImpl.intern("THUMBNAIL"), // 32
          KeyImpl.intern("QRYWHATSNEW"), // 33
          KeyImpl.intern("WHATSNEWID"), // 34
          KeyImpl.intern("USERID"), // 35
          KeyImpl.intern("DATEENTERED"), // 36
          KeyImpl.intern("whatsNewID"), // 37
          KeyImpl.intern("linkID"), // 38
          KeyImpl.intern("userID"), // 39
          KeyImpl.intern("authorName"), // 40
          KeyImpl.intern("menuID"), // 41
          KeyImpl.intern("categoryID"), // 42
          KeyImpl.intern("categoryName"), // 43
          KeyImpl.intern("deptOnly"), // 44
          KeyImpl.intern("secured"), // 45
          KeyImpl.intern("post"), // 46
          KeyImpl.intern("expiryDate"), // 47
          KeyImpl.intern("itemStatus"), // 48
          KeyImpl.intern("pending"), // 49
          KeyImpl.intern("oneLineDesc"), // 50
          KeyImpl.intern("keyWords"), // 51
          KeyImpl.intern("NMENUID"), // 52
          KeyImpl.intern("NITEMID"), // 53
          KeyImpl.intern("PICTUREDIR"), // 54
          KeyImpl.intern("PATHS"), // 55
          KeyImpl.intern("SDRIVE"), // 56
          KeyImpl.intern("CACHE"), // 57
          KeyImpl.intern("QRYEMPLOYEESETTINGS"), // 58
          KeyImpl.intern("FILEFOLDERNAME"), // 59
          KeyImpl.intern("THUMBDIR"), // 60
          KeyImpl.intern("SPICTURE"), // 61
          KeyImpl.intern("whatsNew"), // 62
          KeyImpl.intern("nWhatsNewID"), // 63
          KeyImpl.intern("nMenuID"), // 64
          KeyImpl.intern("nItemID"), // 65
          KeyImpl.intern("sPicture") // 66
        };
  }
}
