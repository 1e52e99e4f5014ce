package com.selvivo.rest;

public final class R {

}
