/*
 * Renders two browser-side template script blocks, an asset card and a page tree list item, into
 * the page output. The constructor builds the key table, and call later uses those keys to read
 * the session image root and the user's role flags. Most of the markup is fixed text. Only the
 * image URL prefixes and two role-based blocks are decided on the server; every ${...} and {{if}}
 * piece is left for the client templating to fill. All output is bracketed by outputStart and
 * outputEnd.
 */
package admin.assets.includes.js;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * A page object whose render entry point is call(pc). The remaining overrides return fixed values
 * or do nothing, because the page defines no functions or threads.
 */
public final class asset_templates_cfm$cf extends PageImpl {
    
    private final ImportDefintion[] imports=new ImportDefintion[0];
    /**
     * Filled once by initKeys and read only by index in call: 0 image root, 1 administrator flag,
     * 2 settings repository, 3 readSetting method name, 4 super admin flag. Reordering initKeys
     * silently changes which scope value each lookup reads.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    

        /**
         * initKeys must run here, before any call, since call indexes keys without a null check.
         */
        public asset_templates_cfm$cf(PageSource source) {
                initKeys();
                
                // With an empty UDF table there is no function index to dispatch, and udfCall
                // returns null for any index.
                this.udfs=new UDFProperties[] {};
                this.setPageSource(source);
        }

        @Override
        public final long getVersion() {
                return -3667992527742311643L;
        }

        @Override
        public final ImportDefintion[] getImportDefintions() {
                // Returns a new empty array rather than the imports field; both are empty, so
                // callers see the same result.
                return new ImportDefintion[0];
        }

        /**
         * This getter and the ones after it return literals fixed in the class. The source file is
         * not read at run time.
         */
        public final long getSourceLastModified(){
                return 1619104204933L;
        }
        public final long getSourceLength(){
                return 6359L;
        }
        public final long getCompileTime(){
                return 1625846878273L;
        }
        public final int getHash() {
                return -1716370332;
        }


        // The jQuery template markup is written verbatim; only the image root and the role checks are evaluated here.
        public final Object call(PageContext pc) throws Throwable {
                // outputEnd sits in the finally block, so output state is closed even when a
                // session lookup, cast or setting read throws partway through.
                pc.outputStart();
                try{
               // Text inside the assetCardTemplate script is inert to the browser until client
               // code renders it. A ${assetID} here is written as those exact characters.
               pc.write("\r\n\t<script type=\"text/template\" id=\"assetCardTemplate\">\r\n\t\t<div class=\"assetCard cardFront\" id=\"asset${assetID}\">\r\n\t\t\t<div{{if template}} class=\"templateCopy\"{{/if}}>\r\n\t\t\t\t<div class=\"tileIconContainer{{each containerclass}} ${$value}{{/each}}\" data-assetid=\"${assetID}\" {{if assetTypeID == 3}}data-pagetypeid=\"${pageTypeID}\"{{/if}}>\r\n\t\t\t\t\t<div style=\"float: left;\" >\r\n\t\t\t\t\t\t<img src=\"");
               // The session image root is cast to a string and placed directly before the path. A
               // root of "/img" yields "/img/Assets/custom/${icon}", and only icon is filled on
               // the client.
               pc.write(Caster.toString(pc.sessionScope().get(keys[0])));
               pc.write("/Assets/custom/${icon}\" class=\"assetIcon\" width=\"64\" height=\"64\" />\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"assetText\" style=\"position: relative;{{if template}} height: 100px;{{/if}}\">\r\n\t\t\t\t\t\t<div class=\"assetTitle\">${title}</div>\r\n\t\t\t\t\t\t<div class=\"cardActions\">\r\n\t\t\t\t\t\t\t{{if assetTypeID == 1}}\r\n\t\t\t\t\t\t\t\t");
                // The session user's ADMINISTRATOR value is cast to boolean. When false, the {{if
                // assetTypeID == 1}} branch is emitted empty, so site cards get no action icons. A
                // value that cannot be cast throws and ends the render.
                if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1]))) {
                // Server and client checks stack here: even for an administrator, the card whose
                // assetID is 1 shows no copy or delete icon.
                pc.write("\n\t\t\t\t\t\t\t\t{{if assetID != 1}}\r\n\t\t\t\t\t\t\t\t\t<img class=\"copy\" style=\"padding-left: 3px; cursor: pointer;\" title=\"copy\" src=\"");
                pc.write(Caster.toString(pc.sessionScope().get(keys[0])));
                pc.write("/Assets/icon_16_copy.png\"/>\r\n\t\t\t\t\t\t\t\t\t<img class=\"delete\" style=\"padding-left: 3px; cursor: pointer;\" title=\"delete\" src=\"");
                pc.write(Caster.toString(pc.sessionScope().get(keys[0])));
                pc.write("/Assets/icon_16_trash.png\"/>\r\n\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t\t");
                }
                // This branch has no server-side gate, so every user gets it. Which icons show
                // depends only on assetTypeID and on appTypeID being absent from the listed
                // values.
                pc.write("\r\n\t\t\t\t\t\t\t{{else assetTypeID == 2 && $.inArray(parseInt(appTypeID), [4,7,8,17,18,28]) == -1}}\r\n\t\t\t\t\t\t\t\t<img class=\"copy\" style=\"padding-left: 3px; cursor: pointer;\" title=\"copy\" src=\"");
                pc.write(Caster.toString(pc.sessionScope().get(keys[0])));
                pc.write("/Assets/icon_16_copy.png\"/>\r\n\t\t\t\t\t\t\t\t<img class=\"move\" style=\"padding-left: 3px; cursor: pointer;\" title=\"move\" src=\"");
                pc.write(Caster.toString(pc.sessionScope().get(keys[0])));
                pc.write("/Assets/icon_16_move.png\"/>\r\n\t\t\t\t\t\t\t\t<img class=\"delete\" style=\"padding-left: 3px; cursor: pointer;\" title=\"delete\" src=\"");
                pc.write(Caster.toString(pc.sessionScope().get(keys[0])));
                // For assetTypeID 3, copy is always offered, while move and delete are hidden for
                // the home page through homeFlag.
                pc.write("/Assets/icon_16_trash.png\"/>\r\n\t\t\t\t\t\t\t{{else assetTypeID == 3}}\r\n\t\t\t\t\t\t\t\t<img class=\"copy\" style=\"padding-left: 3px; cursor: pointer;\" title=\"copy\" src=\"");
                pc.write(Caster.toString(pc.sessionScope().get(keys[0])));
                pc.write("/Assets/icon_16_copy.png\"/>\r\n\t\t\t\t\t\t\t\t{{if !homeFlag}}\r\n\t\t\t\t\t\t\t\t\t<img class=\"move\" style=\"padding-left: 3px; cursor: pointer;\" title=\"move\" src=\"");
                pc.write(Caster.toString(pc.sessionScope().get(keys[0])));
                pc.write("/Assets/icon_16_move.png\"/>\r\n\t\t\t\t\t\t\t\t\t<img class=\"delete\" style=\"padding-left: 3px; cursor: pointer;\" title=\"delete\" src=\"");
                pc.write(Caster.toString(pc.sessionScope().get(keys[0])));
                pc.write("/Assets/icon_16_trash.png\"/>\r\n\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"assetDesc\">${description}</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"warningBeforeDelete userSelectNone cardWarning\">\r\n\t\t\t\t\t\t<span class=\"warningText\"></span><br/>\r\n\t\t\t\t\t\t");
                // the delete password is asked for when the lock setting is on and the user is no super admin
                if(Caster.toBooleanValue(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"DeleteAppLock"})) && !Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[4]))) {
                // The condition reads CONFIG from the application scope, calls its
                // APPSETTINGSREPOSITORY object's readSetting method with "DeleteAppLock", and
                // casts the result. Even when the field is emitted, the client shows it only for
                // types 1 and 2, so a page card never gets it.
                pc.write("\r\n\t\t\t\t\t\t\t{{if $.inArray(assetTypeID, [1,2]) != -1}}\n\t\t\t\t\t\t\t<input class=\"deletePass\" type=\"password\" style=\"width: 120px;\" placeholder=\"Delete Password\" />\r\n\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t");
                }
                // The delete, move, copy and error panels are the same for all users. Their
                // buttons carry only classes, such as deleteAsset and cancelAction, for client
                // handlers to bind.
                pc.write("\r\n\t\t\t\t\t\t<div style=\"position: absolute; bottom: 0px; width: 100%\">\r\n\t\t\t\t\t\t\t<input type=\"button\" class=\"deleteAsset button\" value=\"delete\" />\r\n\t\t\t\t\t\t\t<input type=\"button\" class=\"cancelAction button\" value=\"cancel\" />\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"warningBeforeMove userSelectNone cardWarning\">\r\n\t\t\t\t\t\t<span class=\"warningText\"></span><br/>\r\n\t\t\t\t\t\t<div class=\"moveToDropDown\" style=\"margin-top: 4px;\"></div>\r\n\t\t\t\t\t\t<div style=\"position: absolute; bottom: 0px; width: 100%\">\r\n\t\t\t\t\t\t\t<input type=\"button\" class=\"cancelAction button\" value=\"cancel\" />\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"warningBeforeCopy userSelectNone cardWarning\">\r\n\t\t\t\t\t\t<span class=\"warningText\"></span><br/>\r\n\t\t\t\t\t\t<input class=\"clone_name\" type=\"text\" /><br/>\r\n\t\t\t\t\t\t<div style=\"position: absolute; bottom: 0px; width: 100%\">\r\n\t\t\t\t\t\t\t<input type=\"button\" class=\"copyAsset button\" value=\"create\" />\r\n\t\t\t\t\t\t\t<input type=\"button\" class=\"cancelAction button\" value=\"cancel\" />\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"error userSelectNone cardWarning\">\r\n\t\t\t\t\t\t");
               // The statistics bar is rendered only when template is undefined or falsy. The
               // label pluralizes on the client: a viewCount of 1 gives "view", while 0 or 2 give
               // "views". The search link root comes from a client variable, not the session.
               pc.write("<span class=\"warningText\"></span><br/>\r\n\t\t\t\t\t\t<input type=\"button\" class=\"cancelAction button\" value=\"ok\" />\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t\t{{if typeof template == 'undefined' || !template}}\r\n\t\t\t\t<div style=\"clear: both; overflow: hidden; height: 24px;\" class=\"bar-inner assetCardBar\">\r\n\t\t\t\t\t<div class=\"mini-icon-container\" title=\"views last 30 days\">\r\n\t\t\t\t\t\t<div class=\"mini-icon-count viewCount\">${viewCount} <span>view{{if viewCount != 1}}s{{/if}}</span></div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t{{if siteSearch}}\r\n\t\t\t\t\t<div class=\"mini-icon-container siteSearch\" title=\"included in global search\" style=\"float: right;\">\r\n\t\t\t\t\t\t<div class=\"mini-icon-icon\">\r\n\t\t\t\t\t\t\t{{if assetID != 1}} <a href=\"${$.ic.sWebRoot}/Admin/Assets/asset_properties.cfm?menuID=${assetID}&tabidx=4\"> {{/if}}\r\n\t\t\t\t\t\t\t\t<i class=\"icon-search\"></i>\r\n\t\t\t\t\t\t\t{{if assetID != 1}} </a> {{/if}}\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t{{if inMenu}}\r\n\t\t\t\t\t<div class=\"mini-icon-container\" title=\"in the menu\" style=\"float: right;\">\r\n\t\t\t\t\t\t<div class=\"mini-icon-icon\">\r\n\t\t\t\t\t\t\t");
               pc.write("<img src=\"");
               // The session root prefixes this icon under /Administration/, not under /Assets/.
               pc.write(Caster.toString(pc.sessionScope().get(keys[0])));
               // Security icons are skipped for assetTypeID 2 even when isSecure is true.
               pc.write("/Administration/ICON_organizemenu.gif\" style=\"width: 16px; vertical-align: middle;\" />\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t{{if assetTypeID != 2 && isSecure}}\r\n\t\t\t\t\t<div class=\"mini-icon-container isSecure\" title=\"view secured\" style=\"float: right;\">\r\n\t\t\t\t\t\t<div class=\"mini-icon-icon\">\r\n\t\t\t\t\t\t\t<img src=\"");
               pc.write(Caster.toString(pc.sessionScope().get(keys[0])));
               // The pagesTreeItem template uses the relative path "../../Graphics/Assets/custom/"
               // instead of the session root, so its icons resolve against the current page URL.
               // Owners get a link to asset_summary.cfm and the canMove class; other users get
               // plain text and cantMove.
               pc.write("/administration/ICON_security.gif\" style=\"vertical-align: middle; cursor: pointer;\" />\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t<div class=\"mini-icon-container homeFlag{{if (assetTypeID == 1 && assetID == 1) || (assetTypeID == 3 && homeFlag)}} homeFlagOn{{/if}}\"\r\n\t\t\t\t\t\ttitle=\"home {{if assetTypeID == 1}}site{{else}}page{{/if}}\" style=\"display: none; float: right;\">\r\n\t\t\t\t\t\t<div class=\"mini-icon-icon\">\r\n\t\t\t\t\t\t\t<i class=\"icon-flag\"></i>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t\t{{/if}}\r\n\t\t\t</div>\r\n\t    </div>\r\n\t</script>\n\t\n\t<script type=\"text/template\" id=\"pagesTreeItem\">\n\t\t<li data-pageid=\"${pageID}\" class=\"{{if isOwner}}canMove{{else}}cantMove{{/if}}\">\r\n\t\t\t<div>\r\n\t\t\t\t{{if isOwner}}\n\t\t\t\t<a id=\"page${pageID}\" href=\"${'asset_summary.cfm?pageID=' + pageID}\">\r\n\t\t\t\t\t<img class=\"alignmiddle\" src=\"../../Graphics/Assets/custom/${icon}\" width=\"16\" style=\"border-radius: 2px;\"> ${title}</a>\r\n\t\t\t\t{{else}}\r\n\t\t\t\t\t<img class=\"alignmiddle\" src=\"../../Graphics/Assets/custom/${icon}\" width=\"16\" style=\"border-radius: 2px;\"> ${title}\r\n\t\t\t\t{{/if}}\r\n\t\t\t\t\t\r\n\t\t\t\t{{if homeFlag}}\r\n\t\t\t\t");
               pc.write("<div class=\"mini-icon-container homeFlag homeFlagOn\" style=\"float: none; display: inline-block !important;\" title=\"home page\">\r\n\t\t\t\t\t<i class=\"icon-flag\"></i>\r\n\t\t\t\t</div>\r\n\t\t\t\t{{/if}}\r\n\t\t\t</div>\n\t\t</li>\n\t</script>\n");
                }
                finally {
                        pc.outputEnd();
                }
                // The rendered output is the page's only effect; the return value carries nothing.
                return null;
        }


        public final Object udfCall(PageContext pageContext,UDF udf,int index) throws Throwable {
                return null;
        }

        /**
         * Empty because the page defines no thread bodies to run.
         */
        public final void threadCall(PageContext pc,int threadIndex) throws Throwable {

        }

        /**
         * Returns the caller's default unchanged, since there are no function arguments with
         * defaults of their own.
         */
        public final java.lang.Object udfDefaultValue(lucee.runtime.PageContext pageContext, int id, int index, java.lang.Object defaultValue) {
                return defaultValue;
        }

        /**
         * Each name is interned into a Collection.Key once, so the lookups in call reuse these
         * objects instead of building keys on every request.
         */
        private final void initKeys(){
                keys = new Collection.Key[]{
                                         KeyImpl.intern("SIMAGEROOT"),
                                         KeyImpl.intern("ADMINISTRATOR"),
                                         KeyImpl.intern("APPSETTINGSREPOSITORY"),
                                         KeyImpl.intern("readSetting"),
                                         KeyImpl.intern("SUPERADMIN")
                                        };
        }

}
