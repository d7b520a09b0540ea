/*
 * Renders an HTML error page telling the user that their item was sent for placement without a
 * choice of where it should go. call() first registers the devtools tag prefix, then includes two
 * shared templates and runs three named queries against the datasource found under DSN in the
 * application CONFIG struct. Next it sets POST_PAGE and wraps the message between the site_header
 * and site_footer custom tags. The queries and the message read from the variables scope through
 * the interned keys array, so initKeys must run before call. The cfimport step must come before
 * either devtools: tag.
 */
package training.errorfiles;

public final class eventsad_error_cfm$cf extends lucee.runtime.PageImpl {
  /**
   * Always empty, since the constructor assigns a zero-length array.
   */
  private final lucee.runtime.component.ImportDefintion[] imports;
  /**
   * Interned lookup keys, addressed only by position: 0 DSN, 1 QRYMENUCATEGORIES, 2 TABLENAME2, 3
   * POST_PAGE, 4 __custom_tag_path, 5 GETEVENTSMENUNAME, 6 MENUNAME. Reordering initKeys shifts
   * every keys[n] use in call.
   */
  private lucee.runtime.type.Collection.Key keys[];
  private lucee.runtime.CIPage[] subs;

  public eventsad_error_cfm$cf( lucee.runtime.PageSource source ) {
    // Runs first so that keys is filled before the page can be called.
    this.initKeys();
    this.imports = new lucee.runtime.component.ImportDefintion[ 0 ];
    ( ( lucee.runtime.PageImpl ) this ).udfs = new lucee.runtime.type.UDFProperties[ 0 ];
    ( ( lucee.runtime.PageImpl ) this ).setPageSource( source );
  }

  /**
   * This method and the next four return fixed constants that describe the page to the runtime,
   * and they compute nothing. The import method returns a new empty array on each call instead of
   * the imports field.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }

  public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
    return new lucee.runtime.component.ImportDefintion[ 0 ];
  }

  public final long getSourceLastModified() {
    return 1619104216151L;
  }

  public final long getSourceLength() {
    return 1225L;
  }

  public final long getCompileTime() {
    return 1625846943073L;
  }

  public final int getHash() {
    return -426864349;
  }

  public final Object call( lucee.runtime.PageContext context ) throws Throwable {
    // Tag instances come from the context's pool through use() and go back through reuse() in the
    // finally block, so a tag is returned even when a step throws.
    lucee.runtime.tag.ImportTag importTag = (lucee.runtime.tag.ImportTag) ( ( lucee.runtime.PageContextImpl ) context ).use( "lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\ErrorFiles\\eventsad_error.cfm:1" );
    try {
      // Binds the devtools prefix to this tag library. The later devtools: tags resolve only
      // because this step runs first.
      importTag.setTaglib( "../../garvanix/devtools" );
      importTag.setPrefix( "devtools" );
      importTag.doStartTag();
      // Each tag's doEndTag can ask to stop the whole page. The code answers by throwing Abort, so
      // nothing after that point is written.
      if ( importTag.doEndTag() == lucee.runtime.tag.ImportTag.SKIP_PAGE ) {
        throw lucee.runtime.exp.Abort.newInstance( 0 );
      }
    }
    finally {
      ( ( lucee.runtime.PageContextImpl ) context ).reuse( importTag );
    }
    context.write( "\r\n" );
    // Both includes run before any query. The second and third queries and the message read
    // variables that this page never sets itself.
    context.doInclude( "../../Includes/imports.cfm", false );
    context.write( "\r\n\r\n" );
    context.doInclude( "AppLanguage.cfm", false );
    context.write( "\r\n\r\n" );
    // outputStart and outputEnd bracket each output block. The finally makes sure the bracket
    // closes even if the query fails.
    context.outputStart();
    try {
      lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) ( ( lucee.runtime.PageContextImpl ) context ).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\ErrorFiles\\eventsad_error.cfm:6" );
      try {
        query.hasBody( true );
        query.setName( "getEventsMenuName" );
        // The datasource is looked up on every query as application.CONFIG.DSN, so all three
        // queries use whatever value that key holds when they run.
        query.setDatasource( context.get( context.applicationScope().get( lucee.runtime.type.util.KeyConstants._CONFIG ), keys[ 0 ] ) );
        int resumeTag = query.doStartTag();
        if ( resumeTag != lucee.runtime.tag.Query.SKIP_BODY ) {
          // For a buffered body, initBody pushes a buffer that collects the SQL text written
          // below. The query tag runs that text when the tag ends.
          context.initBody( query, resumeTag );
          try {
            do {
              // The SQL is fixed text. The result is stored under the name getEventsMenuName,
              // which the message later reads as GETEVENTSMENUNAME.MENUNAME.
              context.write( "\r\nselect * from\r\nMenuCategories\r\nwhere MenuID=9\r\n" );
            } while ( query.doAfterBody() == lucee.runtime.tag.Query.EVAL_BODY_AGAIN );
          }
          catch ( Throwable e ) {
            // Errors raised while the body runs are passed to the tag's own doCatch instead of
            // escaping here.
            query.doCatch( e );
          }
          finally {
            // A buffer was pushed only when the start tag did not ask for direct inclusion, so it
            // is popped only in that case.
            if ( resumeTag != lucee.runtime.tag.Query.EVAL_BODY_INCLUDE ) {
              context.popBody();
            }
            query.doFinally();
          }
        }
        if ( query.doEndTag() == lucee.runtime.tag.Query.SKIP_PAGE ) {
          throw lucee.runtime.exp.Abort.newInstance( 0 );
        }
      }
      finally {
        ( ( lucee.runtime.PageContextImpl ) context ).reuse( query );
      }
    }
    finally {
      context.outputEnd();
    }
    context.write( "\r\n\r\n" );
    context.outputStart();
    try {
      lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) ( ( lucee.runtime.PageContextImpl ) context ).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\ErrorFiles\\eventsad_error.cfm:12" );
      try {
        query.hasBody( true );
        query.setName( "getCategories" );
        query.setDatasource( context.get( context.applicationScope().get( lucee.runtime.type.util.KeyConstants._CONFIG ), keys[ 0 ] ) );
        int resumeTag = query.doStartTag();
        if ( resumeTag != lucee.runtime.tag.Query.SKIP_BODY ) {
          context.initBody( query, resumeTag );
          try {
            do {
              context.write( "\r\nselect * from " );
              // The table name comes from QRYMENUCATEGORIES.TABLENAME2 in the variables scope and
              // is written into the SQL text itself rather than bound as a parameter.
              context.writePSQ( lucee.runtime.op.Caster.toString( context.get( context.us().getCollection( keys[ 1 ] ), keys[ 2 ] ) ) );
              context.write( "\r\norder by Category\r\n" );
            } while ( query.doAfterBody() == lucee.runtime.tag.Query.EVAL_BODY_AGAIN );
          }
          catch ( Throwable e ) {
            query.doCatch( e );
          }
          finally {
            if ( resumeTag != lucee.runtime.tag.Query.EVAL_BODY_INCLUDE ) {
              context.popBody();
            }
            query.doFinally();
          }
        }
        if ( query.doEndTag() == lucee.runtime.tag.Query.SKIP_PAGE ) {
          throw lucee.runtime.exp.Abort.newInstance( 0 );
        }
      }
      finally {
        ( ( lucee.runtime.PageContextImpl ) context ).reuse( query );
      }
    }
    finally {
      context.outputEnd();
    }
    context.write( "\r\n\r\n" );
    context.outputStart();
    try {
      lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) ( ( lucee.runtime.PageContextImpl ) context ).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\ErrorFiles\\eventsad_error.cfm:17" );
      try {
        query.hasBody( true );
        query.setName( "getMenuAd" );
        query.setDatasource( context.get( context.applicationScope().get( lucee.runtime.type.util.KeyConstants._CONFIG ), keys[ 0 ] ) );
        int resumeTag = query.doStartTag();
        if ( resumeTag != lucee.runtime.tag.Query.SKIP_BODY ) {
          context.initBody( query, resumeTag );
          try {
            do {
              // Same pattern as the first query but with a fixed MenuID of 2. The result is stored
              // as getMenuAd.
              context.write( "\r\nselect * from\r\nMenuCategories\r\nwhere MenuID=2\r\n" );
            } while ( query.doAfterBody() == lucee.runtime.tag.Query.EVAL_BODY_AGAIN );
          }
          catch ( Throwable e ) {
            query.doCatch( e );
          }
          finally {
            if ( resumeTag != lucee.runtime.tag.Query.EVAL_BODY_INCLUDE ) {
              context.popBody();
            }
            query.doFinally();
          }
        }
        if ( query.doEndTag() == lucee.runtime.tag.Query.SKIP_PAGE ) {
          throw lucee.runtime.exp.Abort.newInstance( 0 );
        }
      }
      finally {
        ( ( lucee.runtime.PageContextImpl ) context ).reuse( query );
      }
    }
    finally {
      context.outputEnd();
    }
    context.write( "\r\n" );

    // Stored in the variables scope before the header tag starts, so the flag is already set while
    // the header and footer run.
    context.us().set( keys[ 3 ], "yes" );

    context.write( "\r\n\r\n" );
    // A devtools: tag with the appendix site_header calls the custom tag of that name from the
    // imported library. The __custom_tag_path attribute passes the same directory that cfimport
    // used.
    lucee.runtime.tag.CFImportTag headerTag = (lucee.runtime.tag.CFImportTag) ( ( lucee.runtime.PageContextImpl ) context ).use( "lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\ErrorFiles\\eventsad_error.cfm:24" );
    try {
      headerTag.setAppendix( "site_header" );
      headerTag.hasBody( true );
      headerTag.setDynamicAttribute( null, keys[ 4 ], "../../garvanix/devtools" );
      int resumeTag = headerTag.doStartTag();
      if ( resumeTag != lucee.runtime.tag.CFImportTag.SKIP_BODY ) {
        context.initBody( headerTag, resumeTag );

        try {
          // The tag has an empty body, so this loop only repeats for as long as the tag asks to
          // run the body again.
          while ( headerTag.doAfterBody() == lucee.runtime.tag.CFImportTag.EVAL_BODY_AGAIN ) {
          }
        }
        catch ( Throwable e ) {
          headerTag.doCatch( e );
        }
        finally {
          if ( resumeTag != lucee.runtime.tag.CFImportTag.EVAL_BODY_INCLUDE ) {
            context.popBody();
          }

          headerTag.doFinally();
        }
      }

      if ( headerTag.doEndTag() == lucee.runtime.tag.CFImportTag.SKIP_PAGE ) {
        throw lucee.runtime.exp.Abort.newInstance( 0 );
      }
    }
    finally {
      ( ( lucee.runtime.PageContextImpl ) context ).reuse( headerTag );
    }
    context.write( "\r\n\r\n" );
    context.outputStart();
    try {
      context.write( "\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td class=\"header\">\r\nError!\r\n</td>\r\n</tr>\r\n<tr>\r\n<td colspan=\"2\" class=\"content\">\r\nYou have asked for your item to be placed on the " );
      // The same menu name is written three times into the message. If getEventsMenuName is
      // missing from the variables scope, the lookup happens before any of the message's dynamic
      // text is written.
      context.write( lucee.runtime.op.Caster.toString( context.get( context.us().getCollection( keys[ 5 ] ), keys[ 6 ] ) ) );

      context.write( ", however you have not chosen which " );
      context.write( lucee.runtime.op.Caster.toString( context.get( context.us().getCollection( keys[ 5 ] ), keys[ 6 ] ) ) );

      context.write( " you wish it to be placed on.  Please return to the form and choose a " );
      context.write( lucee.runtime.op.Caster.toString( context.get( context.us().getCollection( keys[ 5 ] ), keys[ 6 ] ) ) );

      context.write( " from the drop down list provided.\r\n<br><br>\r\n" );
    }
    finally {
      context.outputEnd();
    }
    // Written outside the output block: the back link, plus closing markup for the table opened at
    // the top of the message.
    context.write( "\r\n\r\n<A HREF=\"JavaScript:history.back()\">back</A>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n" );
    // Mirrors the header block, but calls site_footer so that the page body sits between the two
    // tags.
    lucee.runtime.tag.CFImportTag footerTag = (lucee.runtime.tag.CFImportTag) ( ( lucee.runtime.PageContextImpl ) context ).use( "lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\ErrorFiles\\eventsad_error.cfm:50" );
    try {
      footerTag.setAppendix( "site_footer" );
      footerTag.hasBody( true );
      footerTag.setDynamicAttribute( null, keys[ 4 ], "../../garvanix/devtools" );
      int resumeTag = footerTag.doStartTag();
      if ( resumeTag != lucee.runtime.tag.CFImportTag.SKIP_BODY ) {
        context.initBody( footerTag, resumeTag );

        try {
          while ( footerTag.doAfterBody() == lucee.runtime.tag.CFImportTag.EVAL_BODY_AGAIN ) {
          }
        }
        catch ( Throwable e ) {
          footerTag.doCatch( e );
        }
        finally {
          if ( resumeTag != lucee.runtime.tag.CFImportTag.EVAL_BODY_INCLUDE ) {
            context.popBody();
          }

          footerTag.doFinally();
        }
      }

      if ( footerTag.doEndTag() == lucee.runtime.tag.CFImportTag.SKIP_PAGE ) {
        throw lucee.runtime.exp.Abort.newInstance( 0 );
      }
    }
    finally {
      ( ( lucee.runtime.PageContextImpl ) context ).reuse( footerTag );
    }
    // All of the page's content is written to the context, so call returns nothing.
    return null;
  }

  /**
   * No functions or threads are defined on this page, so these hooks return null, do nothing, or
   * hand back the given default.
   */
  public final Object udfCall( lucee.runtime.PageContext context, lucee.runtime.type.UDF udf, int type ) throws Throwable {
    return null;
  }

  public final void threadCall( lucee.runtime.PageContext context, int index ) throws Throwable {
  }

  public final Object udfDefaultValue( lucee.runtime.PageContext context, int clientIndex, int methodIndex, Object defaultValue ) {
    return defaultValue;
  }

  private final void initKeys() {
    // Keys are interned once per instance. Their order must match the keys[n] indexes used in
    // call.
    this.keys = new lucee.runtime.type.Collection.Key[]{
        lucee.runtime.type.KeyImpl.intern( "DSN" ),
        lucee.runtime.type.KeyImpl.intern( "QRYMENUCATEGORIES" ),
        lucee.runtime.type.KeyImpl.intern( "TABLENAME2" ),
        lucee.runtime.type.KeyImpl.intern( "POST_PAGE" ),
        lucee.runtime.type.KeyImpl.intern( "__custom_tag_path" ),
        lucee.runtime.type.KeyImpl.intern( "GETEVENTSMENUNAME" ),
        lucee.runtime.type.KeyImpl.intern( "MENUNAME" ) };
  }
}
