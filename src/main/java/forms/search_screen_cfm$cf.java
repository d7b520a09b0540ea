/*
 * Renders the search form page for a menu. It first runs two include templates and binds the
 * devtools tag library under the devtools prefix. It then writes a header tag, HTML and jQuery for
 * an advanced search form that posts to search_submit.cfm, and a footer tag. Labels come from
 * application.CACHE.QRYAL and from query columns found by scope lookup, and the table width comes
 * from application.config.appSettingsRepository.readSetting. Custom tag instances are borrowed
 * from the page context and handed back in finally blocks, and the interned keys must exist before
 * call runs.
 */
package forms;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class search_screen_cfm$cf extends PageImpl {

  /**
   * Set to an empty array in the constructor; getImportDefintions returns its own new empty array
   * instead of this field.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned names that call reads by position, so every keys[n] reference depends on the order of
   * entries in initKeys.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * Builds keys before anything else, registers an empty set of user-defined functions and then
   * attaches the page source.
   */
  public search_screen_cfm$cf( PageSource ps ) {
    initKeys();
    this.imports=new ImportDefintion[0];
    this.udfs = new UDFProperties[]{
      };
    this.setPageSource(ps);
  }
  /**
   * Fixed metadata describing the source template; these values are constants and are not computed
   * at runtime.
   */
  public final long getVersion(){return -3667992527742311643l;}
  public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104211094l;}
	public final long getSourceLength(){return 4816l;}
	public final long getCompileTime(){return 1625846915212l;}
	public final int getHash(){return 672903813;}

  /**
   * Writes the page in document order, and each custom tag is fetched with use and returned with
   * reuse in a finally block, so an exception or abort still releases it.
   */
  public final Object call (PageContext pageContext) throws Throwable {
    // Both include templates run before any markup is written, the local one first and then the
    // one in the parent Includes folder.
    pageContext.doInclude( "includes/imports.cfm",false );

    pageContext.write( "\r\n" );
    pageContext.doInclude( "../Includes/imports.cfm",false );

    pageContext.write( "\r\n" );
    // Registers the devtools tag library under the devtools prefix, which the devtools: tags
    // further down need to have run first.
    ImportTag cftag = (ImportTag) ((PageContextImpl) (Object) pageContext).use( "lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\search_screen.cfm:3" );
    try {
      ( (ImportTag) cftag).setTaglib( "../garvanix/devtools" );
      ( (ImportTag) cftag).setPrefix( "devtools" );
      cftag.doStartTag();
      // A doEndTag result of 5 is the JSP SKIP_PAGE code, so the rest of the page is abandoned by
      // throwing an Abort.
      if( cftag.doEndTag()==5 ) throw Abort.newInstance( 0 );
    }
    finally {
      ((PageContextImpl) (Object) pageContext).reuse( cftag );
    }
    pageContext.write( "\r\n\r\n" );
    CFImportTag cftag0 = (CFImportTag) ((PageContextImpl) (Object) pageContext).use( "lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\search_screen.cfm:5" );
    try {
      ( (CFImportTag) cftag0).setAppendix( "site_header" );
      ( (CFImportTag) cftag0).hasBody( true );
      // Each devtools tag is given the custom tag path explicitly so the site_header template is
      // resolved from ../garvanix/devtools.
      cftag0.setDynamicAttribute(null,keys[0], "../garvanix/devtools" );
      // The doStartTag result sets how the body is handled: 0 skips it, 1 includes it directly,
      // and any other value goes through initBody.
      int cldI0 = cftag0.doStartTag();
      if(cldI0!=0) {
        pageContext.initBody(cftag0,cldI0);
        try {
          // The body is empty, so the loop only repeats while doAfterBody returns 2, the JSP code
          // for evaluating the body again.
          do {
            
          } while( cftag0.doAfterBody()==2 );
        }
        catch( Throwable t ) {
          // Errors raised while handling the body go to the tag's doCatch instead of leaving this
          // method directly.
          cftag0.doCatch( t );
        }
        finally {
          // initBody pushes a body buffer only for codes other than 1, so popBody is skipped for
          // directly included bodies to keep the body stack balanced.
          if( cldI0!=1 )
            pageContext.popBody();
          cftag0.doFinally();
        }
      }
      if( cftag0.doEndTag()==5 ) throw Abort.newInstance( 0 );
    }
    finally {
      ((PageContextImpl) (Object) pageContext).reuse( cftag0 );
    }
    pageContext.write( "\r\n\r\n" );
    // outputStart and the outputEnd in the finally block enclose the main markup, so output mode
    // is closed even when writing fails.
    pageContext.outputStart();
    try {
      // The script restores the advanced search sections after back navigation. Each hideable link
      // toggles its linked rows and mirrors that state in a checkbox. Half a second after the page
      // is ready, any checked checkbox clicks its link again.
      pageContext.write( "\r\n<script>\r\n\t\r\n\tcheckBackButtonSearchForm = function(){\r\n\t\tif ($('#back_properties').is(':checked')){\r\n\t\t\t//initialize advanced search to previous state\r\n\t\t\t$('#linkShowProperties').click();\r\n\t\t}\r\n\t\tif ($('#chk_filterFolder').is(':checked')){\r\n\t\t\t//initialize advanced search to previous state\r\n\t\t\t$('#linkShowFolders').click();\r\n\t\t}\r\n\t\t\t\t\r\n\t}\r\n\t\r\n\t$(document).ready(function(){\r\n\t\r\n\t\t/* Hide/Show */\r\n\t\t$('#div_advancedSearch').find('a.hideable').click(function(){\r\n\t\t\r\n\t\t\tif ($(this).attr('data-hidden') == 'true'){\r\n\t\t\t\t$(this).attr('data-hidden', 'false');\r\n\t\t\t\t$(this).text('[hide]');\r\n\t\t\t\t$('#' + $(this).attr('data-linkedElementID')).find('tr.hideable').show();\r\n\t\t\t\t$('#' + $(this).attr('data-checkboxID')).prop('checked', true);/* this is for the back button, so we know if this was previously checked or not */\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\t$(this).attr('data-hidden', 'true');\r\n\t\t\t\t$(this).text('[show]');\r\n\t\t\t\t$('#' + $(this).attr('data-linkedElementID')).find('tr.hideable').hide();\r\n\t\t\t\t$('#' + $(this).attr('data-checkboxID')).prop('checked', false);/* this is for the back button, so we know if this was previously checked or not */\r\n\t\t\t}\t\r\n\t\t});\r\n\t\t\t\t\r\n\t\tsetTimeout(\"checkBackButtonSearchForm()\", 500);\r\n\r\n\t});\r\n" );
      pageContext.write( "</script>\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n\t<td width=\"65%\" class=\"header\">\t\t\t\t\r\n\t\t" );
      // The heading text is the WORDSEARCH column of application.CACHE.QRYAL, and the same value
      // is reused for the form heading and the submit button caption.
      pageContext.write( Caster.toString( pageContext.get( pageContext.getCollection( pageContext.applicationScope().get(keys[1]),keys[2] ),keys[3] ) ) );
      pageContext.write( " \r\n\t</td>\r\n\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t<a href=\"view.cfm?MenuID=" );
      // The MenuID URL value is escaped before it enters the href, so quotes or angle brackets in
      // it cannot end the attribute.
      pageContext.write( escapeHtml( Caster.toString( pageContext.urlScope().get(keys[4]) ) ) );
      pageContext.write( "\">" );
      pageContext.write( Caster.toString( pageContext.get( pageContext.getCollection( pageContext.applicationScope().get(keys[1]),keys[2] ),keys[5] ) ) );
      pageContext.write( "</a>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"2\" class=\"content\">\r\n\t\t<br>\r\n\t\t<form action=\"search_submit.cfm?MenuID=" );
      // The same escaped MenuID is added to the search_submit.cfm action, so the post keeps the
      // menu context.
      pageContext.write( escapeHtml( Caster.toString( pageContext.urlScope().get(keys[4]) ) ) );
      pageContext.write( "\" method=\"post\" name=\"form\">\r\n\t\t<div id=\"div_advancedSearch\" align=\"center\">\r\n\t\t\t<table style=\"width: " );
      // a width ending in "%" is used as is, any other gets "px" appended
      pageContext.write( Caster.toString( IIf.call( pageContext,
          Operator.compare( Right.call( pageContext, Caster.toString( pageContext.getFunction( pageContext.getCollection( pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6] ),keys[7],new Object[] { "formwidth" } ) ),1.0 ),"%" )==0,
          "application.config.appSettingsRepository.readSetting(\"formwidth\")",
          DE.call( pageContext, Caster.toString( pageContext.getFunction( pageContext.getCollection( pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6] ),keys[7],new Object[] { "formwidth" } ) ).concat( "px" ) ) ) ) );
      pageContext.write( ";\"   class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"header\">\t\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"headerFont\">\r\n\t\t\t\t\t\t\t" );
      pageContext.write( Caster.toString( pageContext.get( pageContext.getCollection( pageContext.applicationScope().get(keys[1]),keys[2] ),keys[3] ) ) );
      pageContext.write( " " );
      // The menu name comes from qryMenuCategories, found by ordinary scope lookup rather than in
      // the application scope.
      pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection(  keys[8]),keys[9] ) ) );
      pageContext.write( "\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" style=\"padding-top: 10px;\">\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding content\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td width=\"160\">" );
      // The title label is the FIELDNAME of getTitleField, and getCategoryField's FIELDNAME is
      // used the same way for the folder heading below.
      pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection(  keys[10]),keys[11] ) ) );
      pageContext.write( "</td>\r\n\t\t\t\t\t\t<td><input type=\"Text\" name=\"Title\" size=\"40\"></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t" );
      // The keyword row appears only when getKeywordsField.FIELDDISPLAY compares equal to yes; any
      // other value, such as no, leaves out the searchcriteria input.
      if( Operator.compare( (Object) pageContext.get( pageContext.us().getCollection(  keys[12]),keys[13] ),"yes" )==0 ) {
        pageContext.write( "\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\">" );
        pageContext.write( Caster.toString( pageContext.get( pageContext.getCollection( pageContext.applicationScope().get(keys[1]),keys[2] ),keys[14] ) ) );
        pageContext.write( "</td>\r\n\t\t\t\t\t\t<td><input type=\"Text\" name=\"searchcriteria\" size=\"40\"></td>\t\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t" );
      }
      pageContext.write( "\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<b>" );
      pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection(  keys[15]),keys[11] ) ) );
      // The hidden lstFolderID starts empty, and linkShowFolders is tied to chk_filterFolder and
      // tableFolders through data attributes that the script above reads.
      pageContext.write( "</b>\r\n\t\t\t\t\t\t</td> \r\n\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t<a href=\"javascript:\" id=\"linkShowFolders\" class=\"hideable\" data-hidden=\"true\" data-checkboxID=\"chk_filterFolder\" data-linkedElementID=\"tableFolders\">[show]</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t<table id=\"tableFolders\" class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t<tr class=\"hideable\" style=\"display: none;\" id=\"foldersSelectAdvSearch\">\r\n\t\t\t\t\t\t\t\t<td colspan=\"2\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"lstFolderID\" id=\"lstFolderID\" value=\"\" />\r\n\t\t\t\t\t\t\t\t\t" );
      // Renders the folder tree inside the initially hidden row, with every attribute passed as a
      // literal string and __custom_tag_path set as it is for the header tag.
      CFImportTag cftag1 = (CFImportTag) ((PageContextImpl) (Object) pageContext).use( "lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\search_screen.cfm:100" );
      try {
        ( (CFImportTag) cftag1).setAppendix( "folder_tree_ajax_xml" );
        ( (CFImportTag) cftag1).hasBody( false );
        cftag1.setDynamicAttribute(null,keys[0], "../garvanix/devtools" );
        cftag1.setDynamicAttribute(null,keys[16], "7" );
        cftag1.setDynamicAttribute(null,keys[17], "11" );
        cftag1.setDynamicAttribute(null,keys[18], "Form" );
        cftag1.setDynamicAttribute(null,keys[19], "FormCategories" );
        cftag1.setDynamicAttribute(null,keys[20], "chk_folderID" );
        cftag1.setDynamicAttribute(null,keys[21], "false" );
        cftag1.setDynamicAttribute(null,keys[22], "" );
        cftag1.setDynamicAttribute(null,keys[23], "true" );
        cftag1.doStartTag();
        if( cftag1.doEndTag()==5 ) throw Abort.newInstance( 0 );
      }
      finally {
        ((PageContextImpl) (Object) pageContext).reuse( cftag1 );
      }
      pageContext.write( "\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\t\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\t\t\t\r\n\t\t\t</table>\r\n\r\n\t\t\t" );
      // The tag selector is written only when qryMenuCategories.TAGSINTABLES converts to true.
      if( Caster.toBooleanValue( pageContext.get( pageContext.us().getCollection(  keys[8]),keys[24] ) ) ) {
        pageContext.write( "\r\n\t\t\t\t<br/>\r\n\t\t\t\t" );
        CFImportTag cftag2 = (CFImportTag) ((PageContextImpl) (Object) pageContext).use( "lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\search_screen.cfm:121" );
        try {
          ( (CFImportTag) cftag2).setAppendix( "tags_select" );
          ( (CFImportTag) cftag2).hasBody( false );
          cftag2.setDynamicAttribute(null,keys[0], "../garvanix/devtools" );
          // Here the MenuID URL value is handed to the tag as an attribute value, as is, rather
          // than being written into markup.
          cftag2.setDynamicAttribute(null,keys[16], pageContext.urlScope().get(keys[4]) );
          cftag2.setDynamicAttribute(null,keys[25], "search" );
          cftag2.doStartTag();
          if( cftag2.doEndTag()==5 ) throw Abort.newInstance( 0 );
        }
        finally {
          ((PageContextImpl) (Object) pageContext).reuse( cftag2 );
        }
        pageContext.write( "\r\n\t\t\t" );
      }
      pageContext.write( "\r\n\t\t\t\r\n\t\t\t<table style=\"width: " );
      // Same width rule as the search table: a setting of 600 becomes 600px, while 80% stays 80%.
      // IIf evaluates the chosen string as an expression, so the false branch is wrapped in DE and
      // comes back as literal text.
      pageContext.write( Caster.toString( IIf.call( pageContext,
          Operator.compare( Right.call( pageContext, Caster.toString( pageContext.getFunction( pageContext.getCollection( pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6] ),keys[7],new Object[] { "formwidth" } ) ),1.0 ),"%" )==0,
          "application.config.appSettingsRepository.readSetting(\"formwidth\")",
          DE.call( pageContext, Caster.toString( pageContext.getFunction( pageContext.getCollection( pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6] ),keys[7],new Object[] { "formwidth" } ) ).concat( "px" ) ) ) ) );
      pageContext.write( ";\"  class=\"normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t<input type=\"Submit\" value=\"" );
      // The submit button caption repeats the WORDSEARCH label used in the header.
      pageContext.write( Caster.toString( pageContext.get( pageContext.getCollection( pageContext.applicationScope().get(keys[1]),keys[2] ),keys[3] ) ) );
      pageContext.write( "\" class=\"button\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t</form>\r\n\t\t<br>\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n" );
    }
    finally {
      pageContext.outputEnd();
    }
    pageContext.write( "\r\n" );
    // The footer tag runs after output mode has ended and handles its empty body the same way as
    // the header tag.
    CFImportTag cftag3 = (CFImportTag) ((PageContextImpl) (Object) pageContext).use( "lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\search_screen.cfm:139" );
    try {
      ( (CFImportTag) cftag3).setAppendix( "site_footer" );
      ( (CFImportTag) cftag3).hasBody( true );
      cftag3.setDynamicAttribute(null,keys[0], "../garvanix/devtools" );
      int cldI3 = cftag3.doStartTag();
      if(cldI3!=0) {
        pageContext.initBody(cftag3,cldI3);
        try {
          do {
            
          } while( cftag3.doAfterBody()==2 );
        }
        catch( Throwable t ) {
          cftag3.doCatch( t );
        }
        finally {
          if( cldI3!=1 )
            pageContext.popBody();
          cftag3.doFinally();
        }
      }
      if( cftag3.doEndTag()==5 ) throw Abort.newInstance( 0 );
    }
    finally {
      ((PageContextImpl) (Object) pageContext).reuse( cftag3 );
    }
    // The page only produces output, so its return value is null.
    return null;
  }
  /**
   * No user-defined functions or threads are declared on this page, so these callbacks return
   * null, do nothing, or return the default they are given.
   */
  public final Object udfCall ( PageContext pageContext, UDF udf, int functionIndex ) throws Throwable { return null; }
  public final void threadCall( PageContext pc, int threadIndex ) throws Throwable {}
  public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {return defaultValue;}

  // escapes a value for use inside an HTML attribute
  private static String escapeHtml( String value ) {
    // A null input comes back as null rather than causing an exception.
    if( value == null ) return null;
    // Capacity starts at the input length, and each escaped character lengthens the result; for
    // example, a single & becomes the five characters &amp;.
    StringBuilder sb = new StringBuilder( value.length() );
    for( int i = 0; i < value.length(); i++ ) {
      char c = value.charAt( i );
      switch( c ) {
        case '&': sb.append( "&amp;" ); break;
        case '<': sb.append( "&lt;" ); break;
        case '>': sb.append( "&gt;" ); break;
        case '"': sb.append( "&quot;" ); break;
        // The single quote is escaped as well, so the result also works inside single-quoted
        // attributes; for example, a'b<c becomes a&#39;b&lt;c.
        case '\'': sb.append( "&#39;" ); break;
        // All other characters, including non-ASCII ones, are copied as they are.
        default: sb.append( c );
      }
    }
    return sb.toString();
  }

  /**
   * Called first in the constructor, and the order of its entries must match every keys[n] index
   * used in call, including the tag attribute names.
   */
  private final void  initKeys() {
    this.keys = new Collection.Key[] {
      KeyImpl.intern("__custom_tag_path"),
KeyImpl.intern("CACHE"),
KeyImpl.intern("QRYAL"),
KeyImpl.intern("WORDSEARCH"),
KeyImpl.intern("MENUID"),
KeyImpl.intern("WORDVIEWMORE"),
KeyImpl.intern("APPSETTINGSREPOSITORY"),
KeyImpl.intern("readSetting"),
KeyImpl.intern("QRYMENUCATEGORIES"),
KeyImpl.intern("MENUNAME"),
KeyImpl.intern("GETTITLEFIELD"),
KeyImpl.intern("FIELDNAME"),
KeyImpl.intern("GETKEYWORDSFIELD"),
KeyImpl.intern("FIELDDISPLAY"),
KeyImpl.intern("WORDKEYWORDSEARCH"),
KeyImpl.intern("GETCATEGORYFIELD"),
KeyImpl.intern("nmenuid"),
KeyImpl.intern("nuniqueid"),
KeyImpl.intern("stablename1"),
KeyImpl.intern("stablename2"),
KeyImpl.intern("scheckbox"),
KeyImpl.intern("bcheckboxsecured"),
KeyImpl.intern("sfolderlink"),
KeyImpl.intern("bviewaccess"),
KeyImpl.intern("TAGSINTABLES"),
KeyImpl.intern("stemplatetype")
};
    
  }
}
