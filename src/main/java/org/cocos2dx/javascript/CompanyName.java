/*
 * Declares two company name constants with no fields or behaviour.
 */
package org.cocos2dx.javascript;

enum CompanyName {
    COMPANY_NAME_TONGSHUO,
    COMPANY_NAME_BULUDAER;
    CompanyName() {
    }
}
