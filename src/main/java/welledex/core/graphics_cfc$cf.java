/*
 * Backs a Lucee component with two remote-style functions that read and update the title of a
 * photo in a graphic application, returning JSON. The constructor builds the argument and property
 * metadata for both functions. newInstance and initComponent create the component object and
 * register those functions on it. udfCall then runs a function's body by index. Each body first
 * looks up, in MenuCategories, the table name stored for the application's menu ID, then runs its
 * photo SELECT or UPDATE against that table. updateTitle also copies the new title onto the
 * matching WhatsNew row when one exists.
 */
package welledex.core;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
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

public final class graphics_cfc$cf extends ComponentPageImpl {
  /**
   * Interned scope and column keys, used by position throughout the class; initKeys fills it, and
   * the constructor needs it filled before it builds the argument metadata.
   */
  private Collection.Key[] keys;

  private final ImportDefintion[] imports;

  private CIPage[] subs;

  /**
   * Builds the metadata for both functions in slot order: slot 0 is getTitle and slot 1 is
   * updateTitle, matching the functionIndex values that udfCall switches on.
   */
  public graphics_cfc$cf(PageSource source) {
    // Must run first, because the argument definitions below read keys[10].
    initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[2];
    // getTitle takes two numeric arguments, menuID and id, both declared required, and returns its
    // result in JSON format.
    this.udfs[0] = new UDFPropertiesImpl(this, source, 3, 23, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[10], "numeric", (short)5, true, 0, true, "", "The graphic application ID"), new FunctionArgumentImpl(KeyConstants._ID, "numeric", (short)5, true, 0, true, "", "The ID of the photo in this graphic application") }, 0, "getTitle", (short)7, "json", false, 0, null, "", "", "Used to get the title property of a specific photo", null, null, null, null, 0, null);
    // updateTitle adds a string title argument. It is the only argument in either function
    // declared as not required.
    this.udfs[1] = new UDFPropertiesImpl(this, source, 25, 67, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[10], "numeric", (short)5, true, 0, true, "", "The graphic application ID"), new FunctionArgumentImpl(KeyConstants._ID, "numeric", (short)5, true, 0, true, "", "The ID of the photo in this graphic application"), new FunctionArgumentImpl(KeyConstants._title, "string", (short)7, false, 0, true, "", "The title of the photo") }, 1, "updateTitle", (short)2, "json", false, 0, null, "", "", "Used to update the title property of a specific photo", null, null, null, null, 0, null);
    setPageSource(source);
  }

  /**
   * This and the following getters return fixed constants; nothing in this class computes or reads
   * them.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }

  /**
   * Returns a new empty array on each call rather than the imports field, which is also empty.
   */
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1619104216306L;
  }

  public final long getSourceLength() {
    return 3069L;
  }

  public final long getCompileTime() {
    return 1625846898744L;
  }

  public final int getHash() {
    return -1699625745;
  }

  /**
   * Pushes a body buffer and switches the undefined scope's mode around the component's
   * static-constructor hooks, with no static code between them. The finally block restores the
   * mode and calls afterStaticConstructor on both success and failure.
   */
  public final void staticConstructor(PageContext pageContext, ComponentImpl component) {
    Variables variables = null;
    BodyContent bodyContent = pageContext.pushBody();
    int previousMode = pageContext.us().setMode(0);
    try {
      variables = component.beforeStaticConstructor(pageContext);
    } catch (Throwable throwable) {
      // On failure the buffer is flushed and popped here, before the finally block runs. The error
      // is rethrown as an unchecked PageRuntimeException because this method declares no checked
      // exceptions.
      BodyContentUtil.flushAndPop(pageContext, bodyContent);
      throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(throwable));
    } finally {
      pageContext.us().setMode(previousMode);
      component.afterStaticConstructor(pageContext, variables);
    } 
    // Reached only on success, after the finally block, so the buffer is popped exactly once on
    // either path.
    BodyContentUtil.flushAndPop(pageContext, bodyContent);
  }

  /**
   * Creates the component with a fixed hint and no output or accessors options set, then lets
   * initComponent register its functions when executeConstructor is true.
   */
  public final ComponentImpl newInstance(PageContext pageContext, String callPath, boolean isRealPath, boolean isExtended, boolean executeConstructor) throws PageException {
    ComponentImpl componentImpl = new ComponentImpl(this, Boolean.FALSE, false, "", "", "Used for managing photo album data", "", callPath, isRealPath, "", false, false, 0, isExtended, null);
    initComponent(pageContext, componentImpl, executeConstructor);
    return componentImpl;
  }

  /**
   * Initialises the component and, only when executeConstructor is true, registers both functions
   * and checks interfaces. With false, the method returns after init, with no functions registered
   * by this code.
   */
  @Override
  public final void initComponent(PageContext pageContext, ComponentImpl componentImpl, boolean executeConstructor) throws PageException {
    Variables variables = null;
    // A body buffer is pushed only when the component's output setting is off, so that the
    // constructor's whitespace writes can be discarded.
    BodyContent bodyContent = componentImpl.getOutput() ? null : pageContext.pushBody();
    componentImpl.init(pageContext, this, executeConstructor);
    // Skipping the constructor still pops the buffer pushed above, keeping the body stack
    // balanced.
    if (!executeConstructor) {
      BodyContentUtil.clearAndPop(pageContext, bodyContent);
      return;
    } 
    int previousMode = pageContext.us().setMode(0);
    try {
      variables = componentImpl.beforeCall(pageContext);
      // Registration uses keys[0] and keys[1] with udfs[0] and udfs[1]; the key order in initKeys
      // must stay aligned with the udfs slots.
      componentImpl.registerUDF(this.keys[0], this.udfs[0]);
      componentImpl.registerUDF(this.keys[1], this.udfs[1]);
      componentImpl.checkInterface(pageContext, this);
      // Only whitespace is written here; on success clearAndPop discards it, while the error path
      // flushes it.
      pageContext.write("\r\n\r\n\t");
      pageContext.write("\r\n\t\r\n\t");
      pageContext.write("\r\n\r\n");
    } catch (Throwable throwable) {
      // The error path flushes rather than clears the buffer, then rethrows as a PageException.
      // The finally block still restores the mode and runs afterConstructor.
      BodyContentUtil.flushAndPop(pageContext, bodyContent);
      throw Caster.toPageException(throwable);
    } finally {
      pageContext.us().setMode(previousMode);
      componentImpl.afterConstructor(pageContext, variables);
    } 
    // On success, whatever was buffered during construction is dropped.
    BodyContentUtil.clearAndPop(pageContext, bodyContent);
  }

  // functionIndex 0 is getTitle, 1 is updateTitle
  public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
    // Holds the Query and QueryParam tag instances, which are borrowed from the page context for
    // each statement and handed back through reuse in finally blocks. Every statement follows the
    // same JSP tag lifecycle: doStartTag, the body loop with doAfterBody, doCatch and doFinally on
    // errors, and then doEndTag.
    Object result;
    PageException previousCatch;
    Query menuCategoriesQuery;
    Query photoQuery;
    Query updateQuery;
    Query whatsNewQuery;
    QueryParam queryParam;
    int startTag;
    switch (functionIndex) {
      case 0:
        pageContext.write("\r\n\r\n\t\t");
        // Declares qryMenuCategories and qryPhoto as empty local variables before the queries with
        // those names run. The later reads look them up through the undefined scope by the same
        // keys.
        pageContext.localScope().set(this.keys[2], "");
        pageContext.write("\r\n\t\t");
        pageContext.localScope().set(this.keys[3], "");
        pageContext.write("\r\n\t\t\r\n\t\t");
        pageContext.outputStart();
        try {
          // The first query finds the TableName1 value of the MenuCategories row whose MenuID
          // equals the menuID argument. That value names the table the photo is read from.
          menuCategoriesQuery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\graphics.cfc:11");
          try {
            int tagResult;
            menuCategoriesQuery.hasBody(true);
            menuCategoriesQuery.setName("qryMenuCategories");
            menuCategoriesQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
            // Following the JSP tag constants, 0 (SKIP_BODY) skips the SQL body entirely. 1
            // (EVAL_BODY_INCLUDE) writes the body straight through, and 2 (EVAL_BODY_BUFFERED)
            // buffers it.
            startTag = menuCategoriesQuery.doStartTag();
            if (startTag != 0) {
              // Sets up body capture so the SQL text written below goes to the query tag instead
              // of the response.
              pageContext.initBody(menuCategoriesQuery, startTag);
              try {
                do {
                  pageContext.write("\r\n\t\t\tSELECT\t\tTableName1\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ");
                  queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\graphics.cfc:14");
                  try {
                    // The menu ID is bound as an integer parameter, not written into the SQL text.
                    queryParam.setValue(pageContext.argumentsScope().get(this.keys[5]));
                    queryParam.setCfsqltype("cf_sql_integer");
                    queryParam.doStartTag();
                    tagResult = queryParam.doEndTag();
                    // A doEndTag result of 5 (SKIP_PAGE) stops the request with an Abort instead
                    // of continuing the function.
                    if (tagResult == 5)
                      throw Abort.newInstance(0); 
                  } finally {
                    ((PageContextImpl)pageContext).reuse(queryParam);
                  } 
                  pageContext.write("\r\n\t\t");
                  // The loop repeats the body only while doAfterBody returns 2 (EVAL_BODY_AGAIN);
                  // a query tag writes its SQL once.
                  tagResult = menuCategoriesQuery.doAfterBody();
                } while (tagResult == 2);
              } catch (Throwable throwable) {
                // Errors raised while writing the body go to the tag's own doCatch. What
                // propagates from there is the tag's decision.
                menuCategoriesQuery.doCatch(throwable);
              } finally {
                // initBody pushed a buffer only for buffered mode, so it is popped only when
                // startTag was not 1 (EVAL_BODY_INCLUDE).
                if (startTag != 1)
                  pageContext.popBody(); 
                menuCategoriesQuery.doFinally();
              } 
            } 
            // doEndTag is where the collected SQL is executed and the result is stored under the
            // tag's name.
            startTag = menuCategoriesQuery.doEndTag();
            if (startTag == 5)
              throw Abort.newInstance(0); 
          } finally {
            ((PageContextImpl)pageContext).reuse(menuCategoriesQuery);
          } 
        } finally {
          // outputEnd pairs with outputStart even when the query throws, so output-mode nesting
          // stays balanced.
          pageContext.outputEnd();
        } 
        pageContext.write("\r\n\t\t");
        pageContext.outputStart();
        try {
          // Reads the Title column from the table named by the first query, for the row whose ID
          // equals the id argument.
          photoQuery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\graphics.cfc:16");
          try {
            int tagResult;
            photoQuery.hasBody(true);
            photoQuery.setName("qryPhoto");
            photoQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
            startTag = photoQuery.doStartTag();
            if (startTag != 0) {
              pageContext.initBody(photoQuery, startTag);
              try {
                do {
                  pageContext.write("\r\n\t\t\tSELECT\t\tTitle\r\n\t\t\tFROM\t\t");
                  // The table name comes from the TableName1 column of qryMenuCategories and is
                  // written into the SQL as text through writePSQ. Unlike the ID, it is not bound
                  // as a parameter.
                  String str = Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[6]));
                  pageContext.writePSQ(str);
                  pageContext.write("\r\n\t\t\tWHERE\t\tID = ");
                  queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\graphics.cfc:19");
                  try {
                    // The photo ID is bound as an integer parameter.
                    queryParam.setValue(pageContext.argumentsScope().get(KeyConstants._ID));
                    queryParam.setCfsqltype("cf_sql_integer");
                    queryParam.doStartTag();
                    tagResult = queryParam.doEndTag();
                    if (tagResult == 5)
                      throw Abort.newInstance(0); 
                  } finally {
                    ((PageContextImpl)pageContext).reuse(queryParam);
                  } 
                  pageContext.write("\r\n\t\t");
                  tagResult = photoQuery.doAfterBody();
                } while (tagResult == 2);
              } catch (Throwable throwable) {
                photoQuery.doCatch(throwable);
              } finally {
                if (startTag != 1)
                  pageContext.popBody(); 
                photoQuery.doFinally();
              } 
            } 
            startTag = photoQuery.doEndTag();
            if (startTag == 5)
              throw Abort.newInstance(0); 
          } finally {
            ((PageContextImpl)pageContext).reuse(photoQuery);
          } 
        } finally {
          pageContext.outputEnd();
        } 
        pageContext.write("\r\n\r\n\t\t");
        // Returns qryPhoto's Title value passed through JSStringFormat, which escapes it for use
        // inside a JavaScript string. getTitle has no try/catch, so query errors propagate to the
        // caller.
        result = JSStringFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[3]), this.keys[7])));
        return result;
      // updateTitle runs four statements inside one try: it finds the table, updates the photo's
      // title and editor, checks WhatsNew, and updates WhatsNew conditionally. It returns TRUE on
      // success and FALSE on any non-abort error. This method opens no transaction around the
      // statements.
      case 1:
        pageContext.write("\r\n\r\n\t\t");
        pageContext.localScope().set(this.keys[2], "");
        pageContext.write("\r\n\t\t");
        // Declares qryMenuCategories and qryWhatsNew locally; the UPDATE statements are unnamed,
        // so they need no variable.
        pageContext.localScope().set(this.keys[8], "");
        pageContext.write("\r\n\r\n\t\t");
        // Saves the current cfcatch so that the finally block can restore it after the error
        // handler below replaces it.
        previousCatch = pageContext.getCatch();
        try {
          try {
            pageContext.write("\r\n\t\t\t");
            pageContext.outputStart();
            try {
              // Same table lookup as in getTitle: TableName1 from MenuCategories for the given
              // menuID.
              menuCategoriesQuery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\graphics.cfc:35");
              try {
                int tagResult;
                menuCategoriesQuery.hasBody(true);
                menuCategoriesQuery.setName("qryMenuCategories");
                menuCategoriesQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
                startTag = menuCategoriesQuery.doStartTag();
                if (startTag != 0) {
                  pageContext.initBody(menuCategoriesQuery, startTag);
                  try {
                    do {
                      pageContext.write("\r\n\t\t\t\tSELECT\t\tTableName1\r\n\t\t\t\tFROM\t\tMenuCategories\r\n\t\t\t\tWHERE\t\tMenuID = ");
                      queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\graphics.cfc:38");
                      try {
                        queryParam.setValue(pageContext.argumentsScope().get(this.keys[5]));
                        queryParam.setCfsqltype("cf_sql_integer");
                        queryParam.doStartTag();
                        tagResult = queryParam.doEndTag();
                        if (tagResult == 5)
                          throw Abort.newInstance(0); 
                      } finally {
                        ((PageContextImpl)pageContext).reuse(queryParam);
                      } 
                      pageContext.write("\r\n\t\t\t");
                      tagResult = menuCategoriesQuery.doAfterBody();
                    } while (tagResult == 2);
                  } catch (Throwable throwable) {
                    menuCategoriesQuery.doCatch(throwable);
                  } finally {
                    if (startTag != 1)
                      pageContext.popBody(); 
                    menuCategoriesQuery.doFinally();
                  } 
                } 
                startTag = menuCategoriesQuery.doEndTag();
                if (startTag == 5)
                  throw Abort.newInstance(0); 
              } finally {
                ((PageContextImpl)pageContext).reuse(menuCategoriesQuery);
              } 
            } finally {
              pageContext.outputEnd();
            } 
            pageContext.write("\r\n\t\t\t");
            pageContext.outputStart();
            try {
              // Updates Title and EditUserID on the photo row in the looked-up table. The table
              // name again comes from qryMenuCategories.TableName1.
              updateQuery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\graphics.cfc:40");
              try {
                int tagResult;
                updateQuery.hasBody(true);
                updateQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
                startTag = updateQuery.doStartTag();
                if (startTag != 0) {
                  pageContext.initBody(updateQuery, startTag);
                  try {
                    do {
                      pageContext.write("\r\n\t\t\t\tUPDATE\t\t");
                      // The table name is written into the UPDATE as text through writePSQ, as in
                      // getTitle.
                      String str = Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[6]));
                      pageContext.writePSQ(str);
                      pageContext.write("\r\n\t\t\t\tSET\t\t\tTitle = ");
                      queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\graphics.cfc:42");
                      try {
                        // The title argument is bound as a varchar parameter.
                        queryParam.setValue(pageContext.argumentsScope().get(this.keys[7]));
                        queryParam.setCfsqltype("cf_sql_varchar");
                        queryParam.doStartTag();
                        tagResult = queryParam.doEndTag();
                        if (tagResult == 5)
                          throw Abort.newInstance(0); 
                      } finally {
                        ((PageContextImpl)pageContext).reuse(queryParam);
                      } 
                      pageContext.write(",\r\n\t\t\t\t\t\t\tEditUserID = ");
                      queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\graphics.cfc:43");
                      try {
                        // The editor ID comes from session.user.userID and is bound as an integer.
                        // The null flag is derived from that same value by a numeric comparison
                        // with 0.
                        queryParam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[9]));
                        // a user ID of 0 is written as NULL
                        boolean noUser = Operator.compare((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[9]), 0.0D) == 0;
                        queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext, Caster.toBoolean(noUser))));
                        queryParam.setCfsqltype("cf_sql_integer");
                        queryParam.doStartTag();
                        tagResult = queryParam.doEndTag();
                        if (tagResult == 5)
                          throw Abort.newInstance(0); 
                      } finally {
                        ((PageContextImpl)pageContext).reuse(queryParam);
                      } 
                      pageContext.write("\r\n\t\t\t\tWHERE\t\tID = ");
                      queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\graphics.cfc:44");
                      try {
                        queryParam.setValue(pageContext.argumentsScope().get(KeyConstants._ID));
                        queryParam.setCfsqltype("cf_sql_integer");
                        queryParam.doStartTag();
                        tagResult = queryParam.doEndTag();
                        if (tagResult == 5)
                          throw Abort.newInstance(0); 
                      } finally {
                        ((PageContextImpl)pageContext).reuse(queryParam);
                      } 
                      pageContext.write("\r\n\t\t\t");
                      tagResult = updateQuery.doAfterBody();
                    } while (tagResult == 2);
                  } catch (Throwable throwable) {
                    updateQuery.doCatch(throwable);
                  } finally {
                    if (startTag != 1)
                      pageContext.popBody(); 
                    updateQuery.doFinally();
                  } 
                } 
                startTag = updateQuery.doEndTag();
                if (startTag == 5)
                  throw Abort.newInstance(0); 
              } finally {
                ((PageContextImpl)pageContext).reuse(updateQuery);
              } 
            } finally {
              pageContext.outputEnd();
            } 
            pageContext.write("\r\n\t\t\t");
            pageContext.outputStart();
            try {
              // Looks for a WhatsNew row whose ID is the photo ID and whose MenuID is the
              // application ID; only its record count is used below.
              whatsNewQuery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\graphics.cfc:46");
              try {
                int tagResult;
                whatsNewQuery.hasBody(true);
                whatsNewQuery.setName("qryWhatsNew");
                whatsNewQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
                startTag = whatsNewQuery.doStartTag();
                if (startTag != 0) {
                  pageContext.initBody(whatsNewQuery, startTag);
                  try {
                    do {
                      // Both WhatsNew keys are bound as integer parameters.
                      pageContext.write("\r\n\t\t\t\tSELECT\t\tWhatsNewID\r\n\t\t\t\tFROM\t\tWhatsNew\r\n\t\t\t\tWHERE \t\tID = ");
                      queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\graphics.cfc:49");
                      try {
                        queryParam.setValue(pageContext.argumentsScope().get(KeyConstants._ID));
                        queryParam.setCfsqltype("cf_sql_integer");
                        queryParam.doStartTag();
                        tagResult = queryParam.doEndTag();
                        if (tagResult == 5)
                          throw Abort.newInstance(0); 
                      } finally {
                        ((PageContextImpl)pageContext).reuse(queryParam);
                      } 
                      pageContext.write("\r\n\t\t\t\t\t\t\tAND MenuID = ");
                      queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\graphics.cfc:50");
                      try {
                        queryParam.setValue(pageContext.argumentsScope().get(this.keys[5]));
                        queryParam.setCfsqltype("cf_sql_integer");
                        queryParam.doStartTag();
                        tagResult = queryParam.doEndTag();
                        if (tagResult == 5)
                          throw Abort.newInstance(0); 
                      } finally {
                        ((PageContextImpl)pageContext).reuse(queryParam);
                      } 
                      pageContext.write("\r\n\t\t\t");
                      tagResult = whatsNewQuery.doAfterBody();
                    } while (tagResult == 2);
                  } catch (Throwable throwable) {
                    whatsNewQuery.doCatch(throwable);
                  } finally {
                    if (startTag != 1)
                      pageContext.popBody(); 
                    whatsNewQuery.doFinally();
                  } 
                } 
                startTag = whatsNewQuery.doEndTag();
                if (startTag == 5)
                  throw Abort.newInstance(0); 
              } finally {
                ((PageContextImpl)pageContext).reuse(whatsNewQuery);
              } 
            } finally {
              pageContext.outputEnd();
            } 
            pageContext.write("\r\n\t\t\t");
            // keep the matching "what's new" entry in step with the photo title
            if (Operator.compare((Object)VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[8])), 0.0D) > 0) {
              pageContext.write("\r\n\t\t\t\t");
              pageContext.outputStart();
              try {
                // Runs only when qryWhatsNew returned at least one row. It updates Title on every
                // WhatsNew row matching the same ID and MenuID pair. With zero rows, no WhatsNew
                // statement is sent.
                Query updateWhatsNewQuery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\graphics.cfc:53");
                try {
                  int tagResult;
                  updateWhatsNewQuery.hasBody(true);
                  updateWhatsNewQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
                  startTag = updateWhatsNewQuery.doStartTag();
                  if (startTag != 0) {
                    pageContext.initBody(updateWhatsNewQuery, startTag);
                    try {
                      do {
                        // The new title is bound as varchar, exactly as in the photo update.
                        pageContext.write("\r\n\t\t\t\t\tUPDATE \t\tWhatsNew\r\n\t\t\t\t\tSET\t\t\tTitle = ");
                        queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\graphics.cfc:55");
                        try {
                          queryParam.setValue(pageContext.argumentsScope().get(this.keys[7]));
                          queryParam.setCfsqltype("cf_sql_varchar");
                          queryParam.doStartTag();
                          tagResult = queryParam.doEndTag();
                          if (tagResult == 5)
                            throw Abort.newInstance(0); 
                        } finally {
                          ((PageContextImpl)pageContext).reuse(queryParam);
                        } 
                        pageContext.write("\r\n\t\t\t\t\tWHERE \t\tID = ");
                        queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\graphics.cfc:56");
                        try {
                          queryParam.setValue(pageContext.argumentsScope().get(KeyConstants._ID));
                          queryParam.setCfsqltype("cf_sql_integer");
                          queryParam.doStartTag();
                          tagResult = queryParam.doEndTag();
                          if (tagResult == 5)
                            throw Abort.newInstance(0); 
                        } finally {
                          ((PageContextImpl)pageContext).reuse(queryParam);
                        } 
                        pageContext.write("\r\n\t\t\t\t\t\t\t\tAND MenuID = ");
                        queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\graphics.cfc:57");
                        try {
                          queryParam.setValue(pageContext.argumentsScope().get(this.keys[5]));
                          queryParam.setCfsqltype("cf_sql_integer");
                          queryParam.doStartTag();
                          tagResult = queryParam.doEndTag();
                          if (tagResult == 5)
                            throw Abort.newInstance(0); 
                        } finally {
                          ((PageContextImpl)pageContext).reuse(queryParam);
                        } 
                        pageContext.write("\r\n\t\t\t\t");
                        tagResult = updateWhatsNewQuery.doAfterBody();
                      } while (tagResult == 2);
                    } catch (Throwable throwable) {
                      updateWhatsNewQuery.doCatch(throwable);
                    } finally {
                      if (startTag != 1)
                        pageContext.popBody(); 
                      updateWhatsNewQuery.doFinally();
                    } 
                  } 
                  startTag = updateWhatsNewQuery.doEndTag();
                  if (startTag == 5)
                    throw Abort.newInstance(0); 
                } finally {
                  ((PageContextImpl)pageContext).reuse(updateWhatsNewQuery);
                } 
              } finally {
                pageContext.outputEnd();
              } 
              pageContext.write("\r\n\t\t\t");
            } 
            pageContext.write("\r\n\t\r\n\t\t\t");
            // Reached only when all statements above finished without throwing.
            result = Boolean.TRUE;
            return result;
          } catch (Throwable throwable) {
            // An Abort, whether from a SKIP_PAGE end tag or elsewhere, bypasses the FALSE result
            // and is rethrown so the request still stops.
            if (Abort.isAbort(throwable))
              throw throwable; 
            // Any other error is published as cfcatch, and the function returns FALSE instead of
            // throwing. Updates that ran before the failing statement are not undone by this code.
            pageContext.setCatch(Caster.toPageException(throwable), true, true);
            pageContext.write("\r\n\t\t\t\t");
            result = Boolean.FALSE;
            return result;
          } 
        } finally {
          // Restores the cfcatch saved on entry, on every exit path including the returns above.
          pageContext.setCatch(previousCatch);
        } 
    } 
    // Reached only for a functionIndex other than 0 or 1.
    return null;
  }

  /**
   * Has an empty body, so calling it has no effect.
   */
  public final void threadCall(PageContext pageContext, int index) throws Throwable {}

  /**
   * Every branch returns the defaultValue passed in, for either function and any argument index,
   * so no argument gets a computed default here.
   */
  public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
    boolean isSecondArgument;
    boolean isFirstArgument;
    boolean isGetTitle = (functionIndex == 0) ? true : false;
    if (isGetTitle) {
      isFirstArgument = (argumentIndex == 0) ? true : false;
      if (isFirstArgument)
        return defaultValue; 
      isSecondArgument = (argumentIndex == 1) ? true : false;
      if (isSecondArgument)
        return defaultValue; 
    } else {
      boolean isUpdateTitle = (functionIndex == 1) ? true : false;
      if (isUpdateTitle) {
        isFirstArgument = (argumentIndex == 0) ? true : false;
        if (isFirstArgument)
          return defaultValue; 
        isSecondArgument = (argumentIndex == 1) ? true : false;
        if (isSecondArgument)
          return defaultValue; 
        boolean isThirdArgument = (argumentIndex == 2) ? true : false;
        if (isThirdArgument)
          return defaultValue; 
      } 
    } 
    return defaultValue;
  }

  /**
   * Interns the keys in a fixed order that every keys[n] reference in this class depends on.
   * Inserting or reordering entries shifts those indexes.
   */
  private final void initKeys() {
    // Index 10 holds menuID as declared in the argument definitions, while index 5 holds MENUID,
    // which the query bodies use when they read the argument.
    this.keys = new Collection.Key[] { 
        KeyImpl.intern("GETTITLE"), KeyImpl.intern("UPDATETITLE"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("QRYPHOTO"), KeyImpl.intern("DSN"), KeyImpl.intern("MENUID"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("TITLE"), KeyImpl.intern("QRYWHATSNEW"), KeyImpl.intern("USERID"), 
        KeyImpl.intern("menuID") };
  }
}
